/*
 * Builds the remote control binding from an inflated view tree and keeps one dirty flag for
 * pending rebinds. The public two-argument constructor collects the 22 id-mapped views into an
 * array through mapBindings and sViewsWithIds. The private constructor casts each slot in turn,
 * passes the views to the superclass, clears the root tag, records the binding on the root and
 * marks everything invalid. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reads the flag, and executeBindings clears it, each under the object's monitor. The layout
 * declares no variables or observable fields, so there is nothing else to bind.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.zalvavio.remote.app.R;

public final class RemoteControlBindingImpl extends RemoteControlBinding {

  // Maps the layout's view ids to their binding indices.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.afwzY, 1);
    sViewsWithIds.put(R.id.yoo0P, 2);
    sViewsWithIds.put(R.id.vDR, 3);
    sViewsWithIds.put(R.id.egn, 4);
    sViewsWithIds.put(R.id.vaol, 5);
    sViewsWithIds.put(R.id.wh, 6);
    sViewsWithIds.put(R.id.rS1IdS, 7);
    sViewsWithIds.put(R.id.lHdpp, 8);
    sViewsWithIds.put(R.id.mIadz, 9);
    sViewsWithIds.put(R.id.aqz, 10);
    sViewsWithIds.put(R.id.zag, 11);
    sViewsWithIds.put(R.id.kyAex, 12);
    sViewsWithIds.put(R.id.rFeyC, 13);
    sViewsWithIds.put(R.id.jpuaJM, 14);
    sViewsWithIds.put(R.id.wEQ, 15);
    sViewsWithIds.put(R.id.vJ7n, 16);
    sViewsWithIds.put(R.id.t6, 17);
    sViewsWithIds.put(R.id.jDBB, 18);
    sViewsWithIds.put(R.id.iN, 19);
    sViewsWithIds.put(R.id.hIP0S, 20);
    sViewsWithIds.put(R.id.uthJ, 21);
    // Index 22 is the highest slot used, so the array built from this map needs 23 entries.
    sViewsWithIds.put(R.id.activityButton, 22);
  }

  // Nonzero while a rebind is pending.
  public long mDirtyFlags;

  public RemoteControlBindingImpl(Object bindingComponent, View root, int localFieldCount,
      View topDivider, AppCompatImageButton backButton, View leftDivider, View bottomBar,
      AppCompatImageView logoImage, AppCompatImageButton powerButton,
      AppCompatImageButton muteButton, AppCompatImageButton homeButton, View rightDivider,
      Group buttonGroup, AppCompatImageButton volumeUpButton, View centerDivider,
      AppCompatImageButton menuButton, View footerDivider, AppCompatImageView statusImage,
      AppCompatImageButton inputButton, View topBar, AppCompatImageButton volumeDownButton,
      View sideDivider, AppCompatImageView signalImage, AppCompatImageButton channelButton,
      AppCompatImageButton activityButton) {
      super(bindingComponent, root, localFieldCount
      , topDivider
      , backButton
      , leftDivider
      , bottomBar
      , logoImage
      , powerButton
      , muteButton
      , homeButton
      , rightDivider
      , buttonGroup
      , volumeUpButton
      , centerDivider
      , menuButton
      , footerDivider
      , statusImage
      , inputButton
      , topBar
      , volumeDownButton
      , sideDivider
      , signalImage
      , channelButton
      , activityButton
      );
  }

  public RemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates 23 slots: indices 1 to 22 hold the mapped views, and index 0 is not in
    // sViewsWithIds and is never read below. If an id is added to sViewsWithIds, this count must
    // grow with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private RemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index matches the value put into sViewsWithIds for its id, and the casts follow
    // the superclass parameter order. For example, slot 1 becomes topDivider and slot 22 becomes
    // activityButton.
    this(bindingComponent, root, 0, (View) bindings[1], (AppCompatImageButton) bindings[2], (View) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[8], (View) bindings[9], (Group) bindings[10], (AppCompatImageButton) bindings[11], (View) bindings[12], (AppCompatImageButton) bindings[13], (View) bindings[14], (AppCompatImageView) bindings[15], (AppCompatImageButton) bindings[16], (View) bindings[17], (AppCompatImageButton) bindings[18], (View) bindings[19], (AppCompatImageView) bindings[20], (AppCompatImageButton) bindings[21], (AppCompatImageButton) bindings[22]);
    root.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings is true until executeBindings first runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block; it asks the library to schedule executeBindings
    // rather than running it here.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored; the method reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
