// Stand-in for AndroidX ViewDataBinding.IncludedLayouts: per slot, the names, slots and layout ids of the layouts included under it.
package includes;

public final class IncludedLayouts {
    public final Object layouts;
    public final Object indexes;
    public final Object layoutIds;

    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }
}
