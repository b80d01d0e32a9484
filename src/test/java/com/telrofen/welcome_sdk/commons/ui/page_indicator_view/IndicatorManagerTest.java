/*
 * Robolectric tests that IndicatorManager stores each animation value on its indicator and then
 * calls its listener, and that with a null listener the value is still stored. The one-element
 * array lets the lambda count calls, because a Java lambda can capture only effectively final
 * locals.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.Value;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorManagerTest {

    @Test
    public void appliesAnAnimationValueToItsIndicatorAndTellsItsListener() {
        int[] changes = new int[1];
        IndicatorManager manager = new IndicatorManager(() -> changes[0]++);
        // An empty anonymous Value is enough, since only its identity is checked.
        Value value = new Value() { };

        manager.onValueUpdated(value);

        assertSame(value, manager.getIndicator().getValue());
        assertEquals(1, changes[0]);
    }

    @Test
    public void withoutAListenerTheValueIsStillApplied() {
        IndicatorManager manager = new IndicatorManager(null);
        Value value = new Value() { };

        manager.onValueUpdated(value);

        assertSame(value, manager.getDrawManager().getIndicator().getValue());
    }
}
