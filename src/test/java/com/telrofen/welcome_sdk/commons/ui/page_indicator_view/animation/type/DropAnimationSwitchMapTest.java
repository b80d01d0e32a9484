/*
 * Checks that the int[] table held by DropAnimation$1 sends each of the three
 * DropAnimation.AnimationType constants to its case number. The helper finds that table by its
 * type, not its name, and the test indexes it by each constant's ordinal.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.type;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropAnimationSwitchMapTest {

    // The class holds one table, the switch map of DropAnimation.AnimationType.
    private static int[] switchMap() throws IllegalAccessException {
        // The first int[] field found is taken; setAccessible lets it be read even if not public,
        // and get(null) needs the field to be static.
        for (Field field : DropAnimation$1.class.getDeclaredFields()) {
            if (field.getType() == int[].class) {
                field.setAccessible(true);
                return (int[]) field.get(null);
            }
        }
        throw new AssertionError("no switch map");
    }

    @Test
    public void mapsEachAnimationTypeToItsCase() throws IllegalAccessException {
        int[] map = switchMap();
        // The expected {1, 2, 3} fixes the case each constant reaches, so any change in that
        // mapping fails here.
        assertArrayEquals(new int[] {1, 2, 3}, new int[] {
                map[DropAnimation.AnimationType.getCameraFacing.ordinal()],
                map[DropAnimation.AnimationType.values.ordinal()],
                map[DropAnimation.AnimationType.CameraFacing.ordinal()]});
    }
}
