/*
 * Puts a lock flag in front of the touch and nested-scroll entry points of BottomSheetBehavior.
 * While setLocket(true) holds, each override returns false without calling super, so the sheet
 * neither drags nor intercepts, and gestures stay with its child views. Unlocked, every call goes
 * straight through to the base behavior.
 */
package br.com.belvitix.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetBehavior que pode ser travado: travado, o painel não responde a toques nem a
 * rolagens, que ficam para o conteúdo (ex.: a lista dentro dele).
 */
public class LockedBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Starts false, so the sheet acts normally until it is locked; it can be toggled at any time.
     */
    private boolean mLocked;

    public LockedBottomSheetBehavior() {
        super();
    }

    public LockedBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocket(boolean locked) {
        mLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Because of the short circuit, super is never called while locked, so the base behavior
        // sees none of these events.
        return !mLocked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !mLocked && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Declining the nested scroll here means this behavior gets no later nested-scroll
        // callbacks for that gesture.
        return !mLocked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        return !mLocked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
}
