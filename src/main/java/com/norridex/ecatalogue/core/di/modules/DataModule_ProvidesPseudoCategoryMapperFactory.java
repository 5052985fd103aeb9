/*
 * Supplies a PseudoCategoryMapper by calling DataModule.providesPseudoCategoryMapper, which takes
 * no dependencies, and throwing if it returns null.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.data.mappers.PseudoCategoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesPseudoCategoryMapperFactory implements Factory<PseudoCategoryMapper> {
  private final DataModule module;

  public DataModule_ProvidesPseudoCategoryMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PseudoCategoryMapper get() {
    // No result is kept here, so each get() calls the module method again.
    return providesPseudoCategoryMapper(module);
  }

  public static DataModule_ProvidesPseudoCategoryMapperFactory create(DataModule module) {
    return new DataModule_ProvidesPseudoCategoryMapperFactory(module);
  }

  public static PseudoCategoryMapper providesPseudoCategoryMapper(DataModule instance) {
    // A null from the module fails fast with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesPseudoCategoryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
