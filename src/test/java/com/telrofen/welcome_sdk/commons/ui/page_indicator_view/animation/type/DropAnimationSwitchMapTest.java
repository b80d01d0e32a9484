package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.type;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropAnimationSwitchMapTest {

    @Test
    public void mapsEachAnimationTypeToItsCase() {
        int[] map = DropAnimation$1.$SwitchMap$com$incode$welcome_sdk$commons$ui$page_indicator_view$animation$type$DropAnimation$AnimationType;
        assertArrayEquals(new int[] {1, 2, 3}, new int[] {
                map[DropAnimation.AnimationType.getCameraFacing.ordinal()],
                map[DropAnimation.AnimationType.values.ordinal()],
                map[DropAnimation.AnimationType.CameraFacing.ordinal()]});
    }
}
