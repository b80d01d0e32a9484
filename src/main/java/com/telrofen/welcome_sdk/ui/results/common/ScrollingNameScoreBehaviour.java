/*
 * Keeps a two-child view group in step with an AppBarLayout inside a CoordinatorLayout: as the bar
 * collapses, the group scrolls by the same offset up to a fixed limit, the name switches between
 * full and short text, and the score fades. The first AppBarLayout seen in layoutDependsOn
 * receives the offset listener built in the constructors, and onDependentViewRemoved detaches it
 * and clears the cached scroll range. onLayoutChild caches the group, its first child as the
 * TextViewName, its second as the score TextView, and the screen density. The listener reads these
 * fields, skips views that are still null, and uses a density of 0 until a layout on an attached
 * display has set it.
 */
package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Custom Behavior that scrolls the name/score group along with the AppBarLayout, shows the full
 * name while the group is not fully scrolled and the short name otherwise, and fades the score
 * depending on how far the app bar has collapsed.
 *
 * @param <V> type of the view group holding the name and the score
 */
public class ScrollingNameScoreBehaviour<V extends ViewGroup> extends CoordinatorLayout.Behavior {

    /**
     * Scroll limit in dp. The listener multiplies it by density, so at density 2.0 the group
     * scrolls at most 136 px.
     */
    static final float MAX_EXPAND_HEIGHT_DP = 68f;

    /**
     * Pixels per dp, read from the display during layout. It stays 0, which makes the scroll limit
     * 0, until the group is laid out while attached to a display.
     */
    private float density;
    private V group;
    private TextViewName nameView;
    private TextView scoreView;
    private AppBarLayout appBarLayout;

    /**
     * Tracks which name is shown, so expandName and collapseName run only when the state flips.
     * Starting at false makes the first offset below the limit show the full name.
     */
    private boolean nameExpanded;

    // Reacts to app bar offset changes by scrolling the group, switching the name and fading the score
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * -1 marks the app bar's scroll range as not yet read. The listener stores it on its first
     * call and onDependentViewRemoved resets it, so a range change while the same bar stays
     * attached is not picked up.
     */
    private int totalScrollRange = -1;

    /**
     * Builds the offset listener up front so layoutDependsOn has one to register. The two-argument
     * constructor below does the same for behaviours that CoordinatorLayout creates from layout
     * attributes.
     */
    public ScrollingNameScoreBehaviour() {
        setupOffsetListener();
    }

    public ScrollingNameScoreBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupOffsetListener();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        int i = 2 % 2;
        int i2 = guardValue + 11;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // Forwards to the typed overload. The cast to V is unchecked, so the child must be the
        // ViewGroup this behaviour expects.
        boolean laidOut = onLayoutChild(parent, (V) child, layoutDirection);
        if (i3 == 0) {
            int i4 = 20 / 0;
        }
        return laidOut;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        int i = 2 % 2;
        int i2 = guardValue + 105;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            this.group = child;
            int i3 = 30 / 0;
        } else {
            this.group = child;
        }
        // getDisplay() is null while the view is not attached. In that case the children are still
        // cached, but density keeps its earlier value.
        if (this.group.getDisplay() == null) {
            // Child order is fixed: index 0 must be a TextViewName and index 1 a TextView,
            // otherwise these casts throw ClassCastException.
            this.nameView = (TextViewName) group.getChildAt(0);
            this.scoreView = (TextView) group.getChildAt(1);
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            this.group.getDisplay().getMetrics(metrics);
            density = metrics.density;
            int i4 = guardValue + 23;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            if (!(i5 != 0)) {
                int i6 = 5 % 5;
            }
            this.nameView = (TextViewName) group.getChildAt(0);
            this.scoreView = (TextView) group.getChildAt(1);
        }
        // Leaves positioning to the base Behavior, whose false result lets CoordinatorLayout lay
        // the child out itself.
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    private static int guardState = 1, guardValue = 0;

    private void setupOffsetListener() {
        int i = 2 % 2;
        int i2 = guardState + 79;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            this.offsetListener = (appBarLayout, offset) -> {
                int i3 = 2 % 2;
                int i4 = guardValue + 83;
                guardState = i4 % 128;
                int i5 = i4 % 2;
                int maxExpandHeight = (int) (density * MAX_EXPAND_HEIGHT_DP);
                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                }
                float collapsedFraction;
                if (totalScrollRange > 0) {
                    collapsedFraction = (float) -offset / totalScrollRange;
                    int i6 = guardState + 21;
                    guardValue = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    collapsedFraction = 0.0f;
                }
                int scrollY = Math.min(-offset, maxExpandHeight);
                if (group != null) {
                    group.setScrollY(scrollY);
                }
                boolean belowLimit;
                if (scrollY < maxExpandHeight) {
                    int i6 = guardValue + 95;
                    guardState = i6 % 128;
                    int i7 = i6 % 2;
                    belowLimit = true;
                } else {
                    belowLimit = false;
                }
                if (nameView != null) {
                    if (belowLimit) {
                        int i8 = guardValue + 123;
                        guardState = i8 % 128;
                        int i9 = i8 % 2;
                        if (nameExpanded) {
                        } else {
                            expandName();
                            nameExpanded = true;
                        }
                    }
                    if (!belowLimit) {
                        int i10 = guardValue + 121;
                        guardState = i10 % 128;
                        if (i10 % 2 != 0) {
                            if (nameExpanded) {
                                collapseName();
                                nameExpanded = false;
                            }
                        } else if (nameExpanded) {
                            collapseName();
                            this.nameExpanded = false;
                        }
                    }
                }
                if (scoreView != null) {
                    scoreView.setAlpha(1 - collapsedFraction);
                }
            };
            throw null;
        }
        // On each offset change, this scrolls the group, picks the full or short name and sets the
        // score alpha. The offset is 0 when the bar is fully expanded and grows more negative as
        // it collapses.
        this.offsetListener = (appBarLayout, offset) -> {
            int i3 = 2 % 2;
            int i4 = guardValue + 83;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            int maxExpandHeight = (int) (density * MAX_EXPAND_HEIGHT_DP);
            // Read once and reused on later calls; see totalScrollRange.
            if (totalScrollRange == -1) {
                totalScrollRange = appBarLayout.getTotalScrollRange();
            }
            float collapsedFraction;
            if (totalScrollRange > 0) {
                // Offset runs from 0 (expanded) to -totalScrollRange (collapsed), so
                // collapsedFraction goes from 0 to 1. E.g. offset -150 with range 300 gives 0.5, and
                // the score alpha becomes 0.5. A zero range keeps the score opaque.
                collapsedFraction = (float) -offset / totalScrollRange;
                int i6 = guardState + 21;
                guardValue = i6 % 128;
                int i7 = i6 % 2;
            } else {
                collapsedFraction = 0.0f;
            }
            // Clamps the scroll to the limit. At density 2.0 (limit 136 px), an offset of -100
            // scrolls 100 px and an offset of -200 scrolls 136 px.
            int scrollY = Math.min(-offset, maxExpandHeight);
            if (group != null) {
                group.setScrollY(scrollY);
            }
            boolean belowLimit;
            // Only a scroll strictly below the limit counts as expanded. Reaching the limit
            // exactly, as with the -200 offset above, collapses the name.
            if (scrollY < maxExpandHeight) {
                int i6 = guardValue + 95;
                guardState = i6 % 128;
                int i7 = i6 % 2;
                belowLimit = true;
            } else {
                belowLimit = false;
            }
            if (nameView != null) {
                if (belowLimit) {
                    int i8 = guardValue + 123;
                    guardState = i8 % 128;
                    int i9 = i8 % 2;
                    // expandName runs only on the collapsed-to-expanded flip, so repeated offsets
                    // do not set the text again on every frame.
                    if (nameExpanded) {
                    } else {
                        expandName();
                        nameExpanded = true;
                    }
                }
                // Both branches below do the same thing: they collapse once, and only when the
                // name was expanded.
                if (!belowLimit) {
                    int i10 = guardValue + 121;
                    guardState = i10 % 128;
                    if (i10 % 2 != 0) {
                        if (nameExpanded) {
                            collapseName();
                            nameExpanded = false;
                        }
                    } else if (nameExpanded) {
                        collapseName();
                        this.nameExpanded = false;
                    }
                }
            }
            // Alpha follows the collapse fraction continuously. Visibility is switched separately
            // by expandName and collapseName at the scroll limit.
            if (scoreView != null) {
                scoreView.setAlpha(1 - collapsedFraction);
            }
        };
    }

    /**
     * Shows the full name and makes the score visible.
     */
    private void expandName() {
        int i = 2 % 2;
        int i2 = guardState + 31;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            nameView.showFullName();
            this.scoreView.setVisibility(1);
        } else {
            nameView.showFullName();
            this.scoreView.setVisibility(View.VISIBLE);
        }
        int i3 = guardState + 71;
        guardValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Shows the short name and hides the score with View.INVISIBLE, which keeps its layout space.
     */
    private void collapseName() {
        int i = 2 % 2;
        int i2 = guardValue + 89;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        nameView.showShortName();
        scoreView.setVisibility(View.INVISIBLE);
        int i4 = guardValue + 23;
        guardState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forwards to the typed overload, which makes the decision and registers the listener.
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        int i = 2 % 2;
        int i2 = guardValue + 53;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        boolean dependsOn = layoutDependsOn(parent, (V) child, dependency);
        if (i3 == 0) {
            int i4 = 48 / 0;
        }
        int i5 = guardState + 113;
        guardValue = i5 % 128;
        int i6 = i5 % 2;
        return dependsOn;
    }

    /**
     * Attaches only to the first AppBarLayout and registers the offset listener once. Returns true
     * for that app bar on every call, and false for other views.
     */
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        int i = 2 % 2;
        int i2 = guardState + 79;
        guardValue = i2 % 128;
        int i3 = i2 % 2;
        // Only AppBarLayout dependencies are considered; every other view returns false.
        if (dependency instanceof AppBarLayout) {
            int i4 = guardValue + 17;
            guardState = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The first app bar is stored and gets the listener. Later calls for the same bar
            // return true without registering the listener again.
            if (appBarLayout == null) {
                this.appBarLayout = (AppBarLayout) dependency;
                appBarLayout.addOnOffsetChangedListener(offsetListener);
                return true;
            }
            // A second, different AppBarLayout is ignored while one is attached.
            return dependency == appBarLayout;
        }
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        int i = 2 % 2;
        int i2 = guardValue + 75;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        onDependentViewRemoved(parent, (V) child, dependency);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Undoes layoutDependsOn for the stored app bar, so the listener is removed from it and
     * another bar can attach afterwards.
     */
    public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
        int i = 2 % 2;
        int i2 = guardValue + 49;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        if (dependency == appBarLayout) {
            appBarLayout.removeOnOffsetChangedListener(offsetListener);
            this.appBarLayout = null;
            // Resetting the range makes the listener read it fresh from the next attached bar.
            this.totalScrollRange = -1;
        }
        int i4 = guardValue + 35;
        guardState = i4 % 128;
        int i5 = i4 % 2;
    }
}
