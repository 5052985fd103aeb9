/*
 * Describes the StockEntityOB entity to ObjectBox: its entity id, names, five typed properties,
 * which property is the id, and the cursor factory and id getter the store uses to read and write
 * objects. Each interface getter returns one of the static fields, so all callers share the same
 * constants, array and singleton. Static fields initialize in declaration order, so __INSTANCE
 * must stay above the Property fields that receive it as their owning entity, or they would get
 * null.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

public final class StockEntityOB_ implements io.objectbox.EntityInfo<StockEntityOB> {

  public static final Class<StockEntityOB> __ENTITY_CLASS = StockEntityOB.class;

  public static final String __DB_NAME = "StockEntityOB";

  public static final int __ENTITY_ID = 12;

  public static final String __ENTITY_NAME = "StockEntityOB";

  public static final io.objectbox.internal.CursorFactory<StockEntityOB> __CURSOR_FACTORY = new StockEntityOBCursor.Factory();

  static final StockEntityOBIdGetter __ID_GETTER = new StockEntityOBIdGetter();

  public final static StockEntityOB_ __INSTANCE = new StockEntityOB_();

  /**
   * The true flag marks this long property as the entity's id, the same object that __ID_PROPERTY
   * and getIdProperty expose.
   */
  public final static io.objectbox.Property<StockEntityOB> objectBoxID = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

  /**
   * The second and third constructor arguments run in step, ordinals 0 to 4 against property ids 1
   * to 5, one per property.
   */
  public final static io.objectbox.Property<StockEntityOB> productId = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "productId");

  public final static io.objectbox.Property<StockEntityOB> qoh = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "qoh");

  public final static io.objectbox.Property<StockEntityOB> rejectOrders = new io.objectbox.Property<>(__INSTANCE, 3, 4, boolean.class, "rejectOrders");

  public final static io.objectbox.Property<StockEntityOB> trackStock = new io.objectbox.Property<>(__INSTANCE, 4, 5, boolean.class, "trackStock");

  @SuppressWarnings("unchecked")
  public final static io.objectbox.Property<StockEntityOB>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
      objectBoxID,
      productId,
      qoh,
      rejectOrders,
      trackStock
  };

  public final static io.objectbox.Property<StockEntityOB> __ID_PROPERTY = objectBoxID;

  @Override
  public Class<StockEntityOB> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public io.objectbox.Property<StockEntityOB> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public io.objectbox.Property<StockEntityOB>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public io.objectbox.internal.CursorFactory<StockEntityOB> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public io.objectbox.internal.IdGetter<StockEntityOB> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  /**
   * Stateless, so the single __ID_GETTER instance serves every call.
   */
  static final class StockEntityOBIdGetter implements io.objectbox.internal.IdGetter<StockEntityOB> {
    @Override
    public long getId(StockEntityOB object) {
      // Reads the id straight from the object, so a null argument throws NullPointerException.
      return object.getObjectBoxID();
    }
  }

}
