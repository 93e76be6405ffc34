package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private static final String ANSWER_PAD = "Answer pad: swipe right or left";
    private static final String REFILL_PAD = "Refill pad: swipe up to spend, down for the summary";

    @Test
    public void answerGameScoresTheRightAnswerBySwipeAndButton() {
        Screen screen = Screen.start();
        screen.click("Start prompts");
        Screen.idleFor(1900);
        assertEquals("", shown(screen, "Prompt"));
        Screen.idleFor(100);
        String prompt = shown(screen, "Prompt");
        assertTrue(screen.text(), screen.text().startsWith(prompt + "\n"));
        assertEquals("1", shown(screen, "Prompts since last answer"));
        // The right answer is the prompt's own text: right swipe or answer 0 for the first prompt.
        boolean first = prompt.equals(screen.activity.getString(R.string.timer_stopping_game));
        screen.drag(ANSWER_PAD, first ? 100 : -100, 0);
        assertEquals("5000", shown(screen, "Score"));
        assertEquals(prompt, shown(screen, "Answer given"));
        assertEquals("0", shown(screen, "Prompts since last answer"));
        assertEquals("false", shown(screen, "Answer open"));

        Screen.idleFor(2000);
        prompt = shown(screen, "Prompt");
        screen.click("Reply: " + prompt);
        assertEquals("10000", shown(screen, "Score"));
        assertEquals("false", shown(screen, "Missed"));

        // A wrong answer scores nothing and sets the tip.
        Screen.idleFor(2000);
        first = shown(screen, "Prompt").equals(screen.activity.getString(R.string.timer_stopping_game));
        screen.drag(ANSWER_PAD, first ? -100 : 100, 0);
        assertEquals("10000", shown(screen, "Score"));
        assertEquals("true", shown(screen, "Missed"));
        // The pad answers once per prompt.
        screen.drag(ANSWER_PAD, first ? 100 : -100, 0);
        assertEquals("10000", shown(screen, "Score"));
    }

    @Test
    public void refillSpendsArmedStepsRefillsAtZeroAndSumsUp() {
        Screen screen = Screen.start();
        screen.drag(REFILL_PAD, 0, -100);
        assertEquals("350", shown(screen, "Remaining"));
        screen.click("Stop loops or arm refill");
        screen.drag(REFILL_PAD, 0, -100);
        assertEquals("0", shown(screen, "Remaining"));
        assertEquals("false", shown(screen, "Armed"));
        assertTrue(screen.text().startsWith("Spent one step.\n"));
        screen.click("Stop loops or arm refill");
        screen.drag(REFILL_PAD, 0, -100);
        assertEquals("500", shown(screen, "Remaining"));
        assertEquals("2000", shown(screen, "Refill"));
        assertTrue(screen.text().startsWith("Refilled.\n"));
        screen.drag(REFILL_PAD, 0, 100);
        assertTrue(screen.text(), screen.text().startsWith("Remaining 500\nReserve 700\nRefill bonus 2000!\n"));
        // The button needs no arming.
        screen.click("Spend or refill");
        assertEquals("0", shown(screen, "Remaining"));
        screen.click("Spend or refill");
        assertEquals("500", shown(screen, "Remaining"));
        assertEquals("3000", shown(screen, "Refill"));
    }

    @Test
    public void numberGameTakesTypedNumbersAndComputes() {
        Screen screen = Screen.start();
        type(screen, "Your number", "12");
        screen.click("Use number");
        assertTrue(screen.text().startsWith("Number taken.\n"));
        assertEquals("12", shown(screen, "Number"));
        assertEquals("true", shown(screen, "Number accepted"));
        screen.click("Multiply");
        assertEquals("12", shown(screen, "Result"));
        screen.click("Multiply");
        assertEquals("144", shown(screen, "Result"));
        screen.click("Divide");
        assertEquals("12", shown(screen, "Result"));
        type(screen, "Your number", "5");
        screen.click("Use number");
        screen.click("Divide");
        assertEquals("whole-number division", "2", shown(screen, "Result"));
        type(screen, "Your number", "x");
        screen.click("Use number");
        assertTrue(screen.text().startsWith("Not a number.\n"));
        assertEquals("5", shown(screen, "Number"));
        screen.click("Reset result");
        assertEquals("1", shown(screen, "Result"));
        assertEquals("false", shown(screen, "Number accepted"));
        screen.click("Draw numbers");
        long result = Long.parseLong(shown(screen, "Result"));
        long number = Long.parseLong(shown(screen, "Number"));
        assertTrue(result >= 1 && result <= 100 && number >= 1 && number <= 100);
    }

    @Test
    public void fightRoundPaysTheLowerPositionAndChargesTheOther() {
        Screen.prefs().edit().putLong("t_p", 1200L).putLong("p_w", 4L).commit();
        Screen screen = Screen.start();
        boolean won = false;
        boolean lost = false;
        for (int round = 0; round < 60 && !(won && lost); round++) {
            long a = Long.parseLong(shown(screen, "Your position"));
            long b = Long.parseLong(shown(screen, "Enemy position"));
            long stake = Long.parseLong(shown(screen, "Stake"));
            long points = Screen.prefs().getLong("t_p", 0);
            long wins = Screen.prefs().getLong("p_w", 0);
            long games = Screen.prefs().getLong("t_g_p", 0);
            long losses = Screen.prefs().getLong("l_i_b1", 0);
            screen.click("Fight");
            Screen.idleFor(300);
            // The clip plays a second time before the round is decided.
            assertEquals(String.valueOf(a), shown(screen, "Your position"));
            Screen.idleFor(300);
            String outcome = a < b ? "You won the fight!" : "You lost the fight.";
            assertTrue(screen.text().startsWith(outcome + "\n"));
            assertEquals(outcome, shown(screen, "Fight result"));
            assertEquals(points + (a < b ? stake : -stake), Screen.prefs().getLong("t_p", 0));
            assertEquals(wins + (a < b ? 1 : 0), Screen.prefs().getLong("p_w", 0));
            assertEquals(losses + (a < b ? 0 : 1), Screen.prefs().getLong("l_i_b1", 0));
            assertEquals(games + 1, Screen.prefs().getLong("t_g_p", 0));
            assertEquals(games + 1, Screen.prefs().getLong("p_i_b1", 0));
            assertEquals(String.valueOf(points + (a < b ? stake : -stake)), shown(screen, "Points"));
            assertEquals("true", shown(screen, "Fight over"));
            won |= a < b;
            lost |= a >= b;
        }
        assertTrue(won && lost);
    }

    /** The value shown after "label: " on its own line. */
    static String shown(Screen screen, String label) {
        for (String line : screen.text().split("\n")) {
            if (line.startsWith(label + ": ")) {
                return line.substring(label.length() + 2);
            }
        }
        throw new AssertionError("No \"" + label + "\" on:\n" + screen.text());
    }

    /** Types into the field with this hint, whatever it shows now. */
    static void type(Screen screen, String hint, String value) {
        EditText field = field(screen.activity.getWindow().getDecorView(), hint);
        field.setText(value);
        Screen.idle();
    }

    private static EditText field(android.view.View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
