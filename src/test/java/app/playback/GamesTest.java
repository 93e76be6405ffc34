/*
 * Robolectric tests of four small games on the screen. They cover a timed prompt answered by swipe
 * or button, a refill pad that spends only when armed, and a number game that multiplies and
 * divides by a typed number. The fourth is a fight round decided by two positions, which saves
 * points, wins, losses and games played. The timing steps rely on Screen.idleFor advancing the
 * simulated clock.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Screen finds the two drag pads by these labels.
     */
    private static final String ANSWER_PAD = "Answer pad: swipe right or left";
    private static final String REFILL_PAD = "Refill pad: swipe up to spend, down for the summary";

    @Test
    public void answerGameScoresTheRightAnswerBySwipeAndButton() {
        Screen screen = Screen.start();
        screen.click("Start prompts");
        // The first prompt appears at 2000 ms: it is still empty at 1900 and shown 100 ms later.
        Screen.idleFor(1900);
        assertEquals("", screen.shown("Prompt"));
        Screen.idleFor(100);
        String prompt = screen.shown("Prompt");
        assertTrue(screen.text(), screen.text().startsWith(prompt + "\n"));
        assertEquals("1", screen.shown("Prompts since last answer"));
        // The right answer is the prompt's own text: right swipe or answer 0 for the first prompt.
        boolean first = prompt.equals(screen.activity.getString(R.string.timer_stopping_game));
        screen.drag(ANSWER_PAD, first ? 100 : -100, 0);
        assertEquals("5000", screen.shown("Score"));
        assertEquals(prompt, screen.shown("Answer given"));
        assertEquals("0", screen.shown("Prompts since last answer"));
        assertEquals("false", screen.shown("Answer open"));

        // Another 2000 ms brings the next prompt, whose text also labels its reply button.
        Screen.idleFor(2000);
        prompt = screen.shown("Prompt");
        screen.click("Reply: " + prompt);
        assertEquals("10000", screen.shown("Score"));
        assertEquals("false", screen.shown("Missed"));

        // A wrong answer scores nothing and sets the tip.
        Screen.idleFor(2000);
        first = screen.shown("Prompt").equals(screen.activity.getString(R.string.timer_stopping_game));
        screen.drag(ANSWER_PAD, first ? -100 : 100, 0);
        assertEquals("10000", screen.shown("Score"));
        assertEquals("true", screen.shown("Missed"));
        // The pad answers once per prompt.
        screen.drag(ANSWER_PAD, first ? 100 : -100, 0);
        assertEquals("10000", screen.shown("Score"));
    }

    @Test
    public void refillSpendsArmedStepsRefillsAtZeroAndSumsUp() {
        Screen screen = Screen.start();
        // Unarmed, the up swipe spends nothing and Remaining stays at 350.
        screen.drag(REFILL_PAD, 0, -100);
        assertEquals("350", screen.shown("Remaining"));
        screen.click("Stop loops or arm refill");
        // Armed, one swipe spends all 350 and disarms the pad.
        screen.drag(REFILL_PAD, 0, -100);
        assertEquals("0", screen.shown("Remaining"));
        assertEquals("false", screen.shown("Armed"));
        assertTrue(screen.text().startsWith("Spent one step.\n"));
        screen.click("Stop loops or arm refill");
        // Armed again at zero, the swipe refills Remaining to 500 and raises Refill to 2000; the
        // later refill by button raises it to 3000.
        screen.drag(REFILL_PAD, 0, -100);
        assertEquals("500", screen.shown("Remaining"));
        assertEquals("2000", screen.shown("Refill"));
        assertTrue(screen.text().startsWith("Refilled.\n"));
        screen.drag(REFILL_PAD, 0, 100);
        // The down swipe shows the summary: 500 remaining, 700 in reserve and the refill bonus.
        assertTrue(screen.text(), screen.text().startsWith("Remaining 500\nReserve 700\nRefill bonus 2000!\n"));
        // The button needs no arming.
        screen.click("Spend or refill");
        assertEquals("0", screen.shown("Remaining"));
        screen.click("Spend or refill");
        assertEquals("500", screen.shown("Remaining"));
        assertEquals("3000", screen.shown("Refill"));
    }

    @Test
    public void numberGameTakesTypedNumbersAndComputes() {
        Screen screen = Screen.start();
        screen.type("Your number", "12");
        screen.click("Use number");
        assertTrue(screen.text().startsWith("Number taken.\n"));
        assertEquals("12", screen.shown("Number"));
        assertEquals("true", screen.shown("Number accepted"));
        // Result starts at 1, so multiplying by 12 gives 12 and then 144, and dividing gives 12
        // back.
        screen.click("Multiply");
        assertEquals("12", screen.shown("Result"));
        screen.click("Multiply");
        assertEquals("144", screen.shown("Result"));
        screen.click("Divide");
        assertEquals("12", screen.shown("Result"));
        screen.type("Your number", "5");
        screen.click("Use number");
        // 12 divided by 5 keeps only the whole part, 2.
        screen.click("Divide");
        assertEquals("whole-number division", "2", screen.shown("Result"));
        screen.type("Your number", "x");
        screen.click("Use number");
        // A non-number is refused, and the previous number 5 stays.
        assertTrue(screen.text().startsWith("Not a number.\n"));
        assertEquals("5", screen.shown("Number"));
        screen.click("Reset result");
        assertEquals("1", screen.shown("Result"));
        assertEquals("false", screen.shown("Number accepted"));
        screen.click("Draw numbers");
        long result = Long.parseLong(screen.shown("Result"));
        long number = Long.parseLong(screen.shown("Number"));
        // Draw numbers sets both values between 1 and 100.
        assertTrue(result >= 1 && result <= 100 && number >= 1 && number <= 100);
    }

    @Test
    public void fightRoundPaysTheLowerPositionAndChargesTheOther() {
        // Non-zero starting points and wins make the per-round additions below visible.
        Screen.prefs().edit().putLong("t_p", 1200L).putLong("p_w", 4L).commit();
        Screen screen = Screen.start();
        boolean won = false;
        boolean lost = false;
        // The outcome depends on the positions, so up to 60 rounds are played, stopping once both
        // a win and a loss have been seen.
        for (int round = 0; round < 60 && !(won && lost); round++) {
            long a = Long.parseLong(screen.shown("Your position"));
            long b = Long.parseLong(screen.shown("Enemy position"));
            long stake = Long.parseLong(screen.shown("Stake"));
            long points = Screen.prefs().getLong("t_p", 0);
            long wins = Screen.prefs().getLong("p_w", 0);
            long games = Screen.prefs().getLong("t_g_p", 0);
            long losses = Screen.prefs().getLong("l_i_b1", 0);
            screen.click("Fight");
            // 300 ms in, the clip plays again and the round is still undecided; after another 300
            // ms it is decided.
            Screen.idleFor(300);
            // The clip plays a second time before the round is decided.
            assertEquals(String.valueOf(a), screen.shown("Your position"));
            Screen.idleFor(300);
            // The lower position wins and a tie counts as a loss. A win adds the stake to t_p and
            // one to p_w; a loss subtracts the stake and adds one to l_i_b1.
            String outcome = a < b ? "You won the fight!" : "You lost the fight.";
            assertTrue(screen.text().startsWith(outcome + "\n"));
            assertEquals(outcome, screen.shown("Fight result"));
            assertEquals(points + (a < b ? stake : -stake), Screen.prefs().getLong("t_p", 0));
            assertEquals(wins + (a < b ? 1 : 0), Screen.prefs().getLong("p_w", 0));
            assertEquals(losses + (a < b ? 0 : 1), Screen.prefs().getLong("l_i_b1", 0));
            assertEquals(games + 1, Screen.prefs().getLong("t_g_p", 0));
            // p_i_b1 is checked against the t_g_p count from before the round, since both start at
            // 0 and rise by one per round.
            assertEquals(games + 1, Screen.prefs().getLong("p_i_b1", 0));
            assertEquals(String.valueOf(points + (a < b ? stake : -stake)), screen.shown("Points"));
            assertEquals("true", screen.shown("Fight over"));
            won |= a < b;
            lost |= a >= b;
        }
        assertTrue(won && lost);
    }
}
