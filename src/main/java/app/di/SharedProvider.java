/*
 * Adds nothing to Provider; ScopedProvider.provider takes this type for wrapping.
 */
package app.di;

public interface SharedProvider extends javax.inject.Provider {}
