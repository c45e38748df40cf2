/*
 * Checks that CountDownViewHolder takes a start time in seconds or milliseconds, stores it in
 * milliseconds, and reports whether the count-down is still running.
 */
package com.selvalia.japansdk.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownViewHolderTest {

    @Test
    public void mailCodeCountDownTakesSecondsOrMillisAndEnds() {
        List<String> shown = new ArrayList<>();
        CountDownViewHolder holder = new CountDownViewHolder((text, over) -> shown.add(text + "|" + over));
        long now = System.currentTimeMillis();
        // A seconds value 65 s in the past is stored as now/1000*1000 - 65000 ms, which drops the
        // sub-second part. 65 s still counts as running; 301 s does not.
        holder.setCuntDownTime(now / 1000 - 65);
        assertEquals(now / 1000 * 1000 - 65000, holder.cuntDownTime);
        assertTrue(holder.isDuringCuntDown());
        holder.setCuntDownTime(now - 301_000);
        assertEquals(now - 301_000, holder.cuntDownTime);
        assertFalse(holder.isDuringCuntDown());
        holder.closeCountDown();
        // Closing the count-down reports an empty text with over set to true.
        assertEquals("|true", shown.get(0));
    }
}
