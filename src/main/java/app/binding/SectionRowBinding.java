/*
 * Maps the flag image and the header text by id, hands the image to SectionBaseBinding and tags
 * the root with this binding. The dirty flag is the only state: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it without binding any data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelmefen.epl.R;

public final class SectionRowBinding extends SectionBaseBinding {

  /**
   * Maps view id to slot. Slot 0 is the root layout and has no entry.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.img, 1);
    viewIdMap.put(R.id.section_header, 2);
  }

  /**
   * Any nonzero value counts as pending. The constructor's invalidateAll replaces -1 with 1.
   */
  public long dirtyFlags = -1;

  public SectionRowBinding(View root) {
    // 3 is one above the highest viewIdMap index (2); raise both when adding a view.
    this(root, ViewDataBinding.mapBindings(root, 3, null, viewIdMap));
  }

  // The views are mapped once and handed to the super constructor
  private SectionRowBinding(View root, Object[] bindings) {
    // Only img (slot 1) goes to the super constructor; section_header (2) is mapped but not passed
    // on.
    super(null, root, (ImageView) bindings[1]);
    RelativeLayout relativelayout = ((RelativeLayout) bindings[0]);
    // Clears the plain tag so it does not compete with the keyed binding tag set next.
    relativelayout.setTag(null);
    // Lets code that holds only the root view find this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Called after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock as the writes.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all this does, so hasPendingBindings turns false once the rebind
      // runs.
      this.dirtyFlags = 0;
    }
  }
}
