/*
 * Tests the shop: buying items with points or coins, converting and exchanging between points,
 * coins and game points, using an owned item, spending coins, and the random bonus. startWith
 * calls ChoicesTest.fillStats, seeds long preferences and sets the quantity through the screen.
 * Each test then clicks a shop button and checks the saved longs against values traced by hand
 * from the seeds and the quantity. ChoicesTest.assertReloaded is called after each action.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private static long saved(String key) {
        // -1 marks a key that was never written.
        return Screen.prefs().getLong(key, -1);
    }

    /**
     * Takes pairs of key and boxed Long (hence the L suffix, or the cast fails); fillStats runs
     * first, so these pairs override any of the same keys.
     */
    private static Screen startWith(long quantity, Object... keysAndValues) {
        ChoicesTest.fillStats();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Screen.prefs().edit().putLong((String) keysAndValues[i], (Long) keysAndValues[i + 1]).commit();
        }
        Screen screen = Screen.start();
        screen.type("Quantity", String.valueOf(quantity));
        screen.click("Set quantity");
        // The Quantity cell must show the number before any purchase, since every expected value
        // below scales with it.
        assertTrue(screen.text().contains("\nQuantity: " + quantity + "\n"));
        return screen;
    }

    @Test
    public void buyItemsWithPoints() {
        Screen screen = startWith(2, "t_p", 1000L, "a_m_r_p", 5L, "g_c", 100L, "s_c", 200L, "a_i_m_r_p", 1L);
        screen.click("Buy a");  // PlaybackTask stage 5: 300 points and 8 coins of each kind an item
        // Quantity 2: points 1000 − 2×300 = 400, a_m_r_p 5 + 2 = 7, g_c 100 − 2×8 = 84, s_c 200 −
        // 16 = 184.
        assertEquals(400, saved("t_p"));
        assertEquals(7, saved("a_m_r_p"));
        assertEquals(84, saved("g_c"));
        assertEquals(184, saved("s_c"));
        assertTrue(screen.text().startsWith("Bought a.\n"));
        screen.click("Buy a_i");  // PlaybackSequence: 150 points and 4 coins an item
        // Then 400 − 2×150 = 100 points, a_i_m_r_p 1 + 2 = 3, and g_c 84 − 2×4 = 76.
        assertEquals(100, saved("t_p"));
        assertEquals(3, saved("a_i_m_r_p"));
        assertEquals(76, saved("g_c"));
        assertTrue(screen.text().startsWith("Bought a_i.\n"));
        assertTrue(screen.text().contains("\nOwned a_i: 3\n"));
        ChoicesTest.assertReloaded(screen);
    }

    @Test
    public void quantityMustBeAWholeNumber() {
        Screen screen = Screen.start();
        // A non-numeric quantity leaves it at its start value of 1 and puts the prompt at the top.
        screen.type("Quantity", "two");
        screen.click("Set quantity");
        assertTrue(screen.text().startsWith("Type a whole number.\n"));
        assertTrue(screen.text().contains("\nQuantity: 1\n"));
    }

    @Test
    public void convertPointsToCoins() {
        Screen screen = startWith(3, "t_p", 100L, "s_c", 10L, "g_c", 20L);
        screen.click("Points to coins s_c");
        // Quantity 3: each conversion takes 15 points for 3 coins, 100 → 85 with s_c 10 → 13, then
        // 85 → 70 with g_c 20 → 23.
        assertEquals(85, saved("t_p"));
        assertEquals(13, saved("s_c"));
        screen.click("Points to coins g_c");
        assertEquals(70, saved("t_p"));
        assertEquals(23, saved("g_c"));
        assertTrue(screen.text().startsWith("Points converted to coins.\n"));
        ChoicesTest.assertReloaded(screen);
    }

    @Test
    public void buyWithCoins() {
        Screen screen = startWith(7, "g_c", 50L, "s_c", 100L, "r_s", 1L, "g_s_p", 2L);
        screen.click("Buy r_s with coins");
        // Quantity 7 of r_s costs 14 of each coin: g_c 50 → 36, s_c 100 → 86, and r_s 1 + 7 = 8.
        assertEquals(36, saved("g_c"));
        assertEquals(86, saved("s_c"));
        assertEquals(8, saved("r_s"));
        screen.click("Buy game points with coins");
        // Game points cost 5 of each coin apiece: 36 − 35 = 1, 86 − 35 = 51, and g_s_p 2 + 7 = 9.
        assertEquals(1, saved("g_c"));
        assertEquals(51, saved("s_c"));
        assertEquals(9, saved("g_s_p"));
        assertTrue(screen.text().startsWith("Bought game points.\n"));
        ChoicesTest.assertReloaded(screen);
    }

    @Test
    public void useAnOwnedItem() {
        Screen screen = startWith(1, "p_i_g", 4L, "g_m_r_p", 2L);
        // Before use, the item cell shows false and 0 ms.
        assertTrue(screen.text().contains("\nItem in use: false (0 ms)\n"));
        screen.click("Use g");  // PlaybackSequence mtype 3
        // Using one g moves it from g_m_r_p (2 → 1) to p_i_g (4 → 5), and the cell then reads true
        // with 5600 ms.
        assertEquals(5, saved("p_i_g"));
        assertEquals(1, saved("g_m_r_p"));
        assertTrue(screen.text().contains("\nItem in use: true (5600 ms)\n"));
        ChoicesTest.assertReloaded(screen);
    }

    @Test
    public void spendCoins() {
        Screen screen = startWith(1, "g_c", 10_000L, "s_c", 9000L, "t_p", 60_000L);
        screen.click("Spend 100 coins");  // CoinSyncTask step 2
        // Both coin kinds drop by 100 and coin time reads 100.
        assertEquals(9900, saved("g_c"));
        assertEquals(8900, saved("s_c"));
        assertTrue(screen.text().contains("\nCoin time: 100\n"));
        screen.click("Spend 5000 coins and 50000 points");  // its default
        // The larger step takes 5000 of each coin and 50000 points (9900 → 4900, 8900 → 3900,
        // 60000 → 10000) and adds 500 to coin time, 100 → 600.
        assertEquals(4900, saved("g_c"));
        assertEquals(3900, saved("s_c"));
        assertEquals(10_000, saved("t_p"));
        assertTrue(screen.text().contains("\nCoin time: 600\n"));
        ChoicesTest.assertReloaded(screen);
    }

    @Test
    public void exchangeGamePointsForPoints() {
        Screen screen = startWith(20, "t_p", 1000L, "g_s_p", 50L);
        screen.click("Exchange game points (10 points each)");
        // Quantity 20 at 10 points each: 1000 + 200 = 1200 points and 50 − 20 = 30 game points.
        assertEquals(1200, saved("t_p"));
        assertEquals(30, saved("g_s_p"));
        assertTrue(screen.text().startsWith("Game points exchanged.\n"));
        ChoicesTest.assertReloaded(screen);
    }

    @Test
    public void randomBonusRaisesEveryAmountAndRearmsWhenItsSoundEnds() {
        Screen screen = startWith(1, "t_p", 1000L, "g_c", 2000L, "s_c", 3000L, "g_s_p", 4000L);
        assertTrue(screen.text().contains("\nBonus ready: true\n"));
        screen.click("Random bonus");
        // The random amount is recovered from the point gain and must lie between 1 and 100000;
        // the same amount must be added to every other balance.
        long amount = saved("t_p") - 1000;
        assertTrue(String.valueOf(amount), amount >= 1 && amount <= 100_000);
        assertEquals(2000 + amount, saved("g_c"));
        assertEquals(3000 + amount, saved("s_c"));
        assertEquals(4000 + amount, saved("g_s_p"));
        assertTrue(screen.text().startsWith("You won a random bonus of " + amount + " points!\n"));
        assertTrue(screen.text().contains("\nBonus ready: false\n"));
        ChoicesTest.assertReloaded(screen);
        Screen.idleFor(300);  // the bonus sound (300 ms here) ends
        assertTrue(screen.text().contains("\nBonus ready: true\n"));
    }
}
