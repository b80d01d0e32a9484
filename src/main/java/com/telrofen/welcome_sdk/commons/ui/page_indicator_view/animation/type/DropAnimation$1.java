/*
 * Builds a table, indexed by each DropAnimation.AnimationType constant's ordinal, giving the
 * switch case number 1, 2 or 3 for that constant; it is filled once in the static initializer.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.type;

/* Maps DropAnimation.AnimationType ordinals to switch case indices. */
class DropAnimation$1 {
    private static int counter;
    /**
     * Length equals the AnimationType constant count; slots never assigned stay 0.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$commons$ui$page_indicator_view$animation$type$DropAnimation$AnimationType;
    private static int state;

    static {
        state = 1;
        $SwitchMap$com$incode$welcome_sdk$commons$ui$page_indicator_view$animation$type$DropAnimation$AnimationType = new int[DropAnimation.AnimationType.values().length];
        l1: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$ui$page_indicator_view$animation$type$DropAnimation$AnimationType[DropAnimation.AnimationType.getCameraFacing.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            // With counter at its default 0, i is 79, so state becomes 79.
            int i = counter + 79;
            state = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        }
        l2: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$ui$page_indicator_view$animation$type$DropAnimation$AnimationType[DropAnimation.AnimationType.values.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int i = 2 % 2;
        }
        l3: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$ui$page_indicator_view$animation$type$DropAnimation$AnimationType[DropAnimation.AnimationType.CameraFacing.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            // With counter 0, i is 109 and state becomes 109; 109 is odd, so the branch below is
            // skipped.
            int i = counter + 109;
            state = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
