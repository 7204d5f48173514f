/*
 * Binds a header layout with an image and a section title, casting the views found by mapBindings
 * into the base class fields. The flag methods track a single pending rebind: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class ImageSectionHeaderBinding extends ImageTextBaseBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.img, 1);
    VIEW_ID_MAP.put(R.id.section_header, 2);
  }

  /**
   * Starts at -1 with every bit set, then the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public ImageSectionHeaderBinding(View rootView) {
    this(rootView, mapBindings(rootView, 3, null, VIEW_ID_MAP));
  }

  private ImageSectionHeaderBinding(View rootView, Object[] bindings) {
    // This base takes the root first and the binding component last, passed here as null.
    super(rootView, (ImageView) bindings[1], (TextView) bindings[2], null);
    ((RelativeLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
