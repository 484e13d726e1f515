// Stand-in for HorizontalInfiniteCycleViewPager (com.gigamole.infinitecycleviewpager), which is not
// served: a small working pager with only the members the app calls. It is a ViewPager whose pages
// shrink from the largest scale at the centre to the smallest at the sides (through the given
// interpolator), pulled toward the centre page by the given offsets. It does not wrap around at the
// ends, so the real item is the current item.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    private boolean mediumScaled = true;
    private float maxPageScale = 1.0f;
    private float minPageScale = 1.0f;
    private float centerPageScaleOffset;
    private float minPageScaleOffset;
    private Interpolator interpolator;

    public HorizontalInfiniteCycleViewPager(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalInfiniteCycleViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                scalePage(page, position);
            }
        });
    }

    /** Whether pages between the centre and the sides take in-between scales (else one or the other). */
    public void setMediumScaled(boolean mediumScaled) {
        this.mediumScaled = mediumScaled;
        requestLayout();
    }

    public void setMaxPageScale(float maxPageScale) {
        this.maxPageScale = maxPageScale;
        requestLayout();
    }

    public void setMinPageScale(float minPageScale) {
        this.minPageScale = minPageScale;
        requestLayout();
    }

    /** Pixels the centre page is lifted by. */
    public void setCenterPageScaleOffset(float centerPageScaleOffset) {
        this.centerPageScaleOffset = centerPageScaleOffset;
        requestLayout();
    }

    /** Pixels left between a side page, once shrunk, and the centre page. */
    public void setMinPageScaleOffset(float minPageScaleOffset) {
        this.minPageScaleOffset = minPageScaleOffset;
        requestLayout();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        requestLayout();
    }

    /** The position of the page shown at the centre, in the adapter's own numbering. */
    public int getRealItem() {
        return getCurrentItem();
    }

    private void scalePage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        if (!mediumScaled) distance = distance < 0.5f ? 0f : 1f;
        if (interpolator != null) distance = interpolator.getInterpolation(distance);
        float scale = maxPageScale - (maxPageScale - minPageScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // A shrunk side page is moved in by the width it lost, less the gap it keeps.
        float shrink = page.getWidth() * (1f - scale) / 2f;
        page.setTranslationX(-Math.signum(position) * Math.max(0f, shrink - minPageScaleOffset) * distance);
        page.setTranslationY(-centerPageScaleOffset * (1f - distance));
    }
}
