/*
 * Animator listener that acts only when an animation ends: it calls RotateLoading.setStart with
 * false on the RotateLoading passed to the constructor. Start, cancel and repeat events are
 * ignored.
 */
package app.loading;

import android.animation.Animator;

import com.victor.loading.rotate.RotateLoading;

/**
 * 旋转加载动画的结束监听器
 */
public class RotateLoadingEndListener implements Animator.AnimatorListener {


    public final RotateLoading loading;

    public RotateLoadingEndListener(RotateLoading loading) {
        this.loading = loading;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        RotateLoading.setStart(this.loading, false);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
