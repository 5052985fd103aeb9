package com.norridex.ecatalogue.core.objectboxdb

/** EventBus event: true asks for the data sync workers to run again. */
class EntityForceSync(val forceSyncProducts: Boolean)
