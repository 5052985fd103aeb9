/*
 * Describes the stored schema of ten ObjectBox entity types and hands it to a store builder.
 * builder() calls getModel(), which runs one buildEntity method per entity against a shared
 * ModelBuilder. Each of those methods declares the entity's id pair and its last property id, then
 * each property with its type code, id pair, flags and any index, and closes the entity with
 * entityDone(). The finished model is serialised to bytes, and builder() wraps those bytes in a
 * BoxStoreBuilder and registers the matching generated entity info instance for each of the same
 * ten entities. The local ids and uids here must agree with those generated info classes and with
 * any database already written under this model.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    
    /**
     * Returns the builder without building it, so the caller can finish configuring it and build
     * the store. The ten entities registered here are the same ten, by name, that getModel()
     * declares, in the same alphabetical order. Adding or removing an entity means changing both
     * lists.
     */
    public static BoxStoreBuilder builder() {
        // getModel() produces the model bytes anew on each call to builder().
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CartCacheEntityOB_.__INSTANCE);
        builder.entity(CategoryEntityOB_.__INSTANCE);
        builder.entity(HomePageEntityOB_.__INSTANCE);
        builder.entity(MessageCacheEntityOB_.__INSTANCE);
        builder.entity(PreviousRAsEntityOB_.__INSTANCE);
        builder.entity(ProductEntityOB_.__INSTANCE);
        builder.entity(PromoEntityOB_.__INSTANCE);
        builder.entity(PseudoCategoryEntityOB_.__INSTANCE);
        builder.entity(SectionDataEntityOB_.__INSTANCE);
        builder.entity(StockEntityOB_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id pairs the highest local entity id with that entity's uid. Here 13
        // belongs to PseudoCategoryEntityOB, whose id(13, 623125989792179208L) matches. The entity
        // ids in use are 3 to 10, 12 and 13, so this value is a maximum, not a count of the ten
        // entities.
        modelBuilder.lastEntityId(13, 623125989792179208L);
        // The last index id 13 and its uid are the pair on the index of
        // SectionDataEntityOB.sectionDataId. The nine index ids in use are 1, 2, 3, 4, 6, 9, 10,
        // 11 and 13.
        modelBuilder.lastIndexId(13, 164876749151500172L);
        // No entity below declares a relation, so both the last relation id and its uid are zero.
        modelBuilder.lastRelationId(0, 0L);

        // ENTITIES

        buildEntityCartCacheEntityOB(modelBuilder);
        buildEntityCategoryEntityOB(modelBuilder);
        buildEntityHomePageEntityOB(modelBuilder);
        buildEntityMessageCacheEntityOB(modelBuilder);
        buildEntityPreviousRAsEntityOB(modelBuilder);
        buildEntityProductEntityOB(modelBuilder);
        buildEntityPromoEntityOB(modelBuilder);
        buildEntityPseudoCategoryEntityOB(modelBuilder);
        buildEntitySectionDataEntityOB(modelBuilder);
        buildEntityStockEntityOB(modelBuilder);
        // Each buildEntity call above closes its entity with entityDone() before the next one
        // opens, so entities are never nested. build() then serialises the whole model into the
        // byte array that builder() passes to BoxStoreBuilder.
        return modelBuilder.build();
    }

    // Property types and flags are the raw ObjectBox model codes.
    private static void buildEntityCartCacheEntityOB(ModelBuilder modelBuilder) {
        // Every buildEntity method follows the same pattern: open the entity by its name, set its
        // id pair and last property id, declare its properties, then close it.
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CartCacheEntityOB");
        // lastPropertyId(21, ...) repeats the id pair of trackStock, which has the highest
        // property id. Id 20 is not used, so 20 properties end at id 21, and the value is the
        // maximum id, not the count.
        entityBuilder.id(4, 4730119117757375674L).lastPropertyId(21, 1754448207484545972L);
        // objectBoxID comes first in every entity, always with flags 129. It is the field whose
        // value the cursors pass as the record key.
        entityBuilder.property("objectBoxID", 6)
                .id(1, 6397561444615692420L).flags(129);
        // item_code is the only indexed property of this entity. Its flags 34848 are the same as
        // on the other indexed string properties, ProductEntityOB.code and
        // PseudoCategoryEntityOB.name. indexId(2, ...) is one of the ids bounded by lastIndexId in
        // getModel().
        entityBuilder.property("item_code", 9)
                .id(2, 10754273480504804L).flags(34848)
                .indexId(2, 6894647959166268905L);
        entityBuilder.property("image_url", 9)
                .id(3, 4999244020442598950L);
        entityBuilder.property("item_name", 9)
                .id(4, 930928824085625510L);
        entityBuilder.property("item_price", 8)
                .id(5, 8911670881225337586L);
        entityBuilder.property("item_old_price", 8)
                .id(6, 4378475671740378028L);
        entityBuilder.property("item_saving", 8)
                .id(7, 5363999367102009265L);
        entityBuilder.property("item_favorite", 1)
                .id(8, 4689162401407486203L);
        entityBuilder.property("item_quantity", 5)
                .id(9, 939827994676827319L);
        entityBuilder.property("isProductJNC", 1)
                .id(10, 5393602635104220760L);
        entityBuilder.property("maxSaleQty", 5)
                .id(11, 5616962705574952915L);
        entityBuilder.property("minSaleQty", 5)
                .id(12, 5805579038227606300L);
        entityBuilder.property("productId", 5)
                .id(13, 261080670177718072L);
        entityBuilder.property("categoryId", 5)
                .id(14, 5142964517190912913L);
        entityBuilder.property("saleDelay", 8)
                .id(15, 8096198822226442003L);
        entityBuilder.property("slaDays", 5)
                .id(16, 8927455890220827649L);
        entityBuilder.property("slaQuantity", 5)
                .id(17, 5967045332376631804L);
        entityBuilder.property("qoh", 5)
                .id(18, 2528482354958613098L);
        entityBuilder.property("rejectOrders", 1)
                .id(19, 1659913206240073933L);
        entityBuilder.property("trackStock", 1)
                .id(21, 1754448207484545972L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCategoryEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CategoryEntityOB");
        // Property ids run from 1 to 12 with no gaps, so lastPropertyId matches video, the last
        // one declared.
        entityBuilder.id(5, 3528112945643846598L).lastPropertyId(12, 463082912089280394L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 2260273579413407061L).flags(129);
        // categoryId carries flags 32808, the value shared by the indexed integer properties
        // MessageCacheEntityOB.id, PreviousRAsEntityOB.partnerId,
        // SectionDataEntityOB.sectionDataId and StockEntityOB.productId. Its index id is 3.
        entityBuilder.property("categoryId", 5)
                .id(2, 520896494008229400L).flags(32808)
                .indexId(3, 6933694764372997639L);
        entityBuilder.property("name", 9)
                .id(3, 3699955184168718514L);
        entityBuilder.property("displayName", 9)
                .id(4, 4299054295716672604L);
        entityBuilder.property("priority", 5)
                .id(5, 4882143973459734725L).flags(2);
        entityBuilder.property("videoActive", 1)
                .id(6, 5141384227699501338L);
        entityBuilder.property("featured", 1)
                .id(7, 1909345700273168309L);
        entityBuilder.property("parentId", 5)
                .id(8, 4986496406079283289L).flags(2);
        entityBuilder.property("color", 9)
                .id(9, 6209691287383238694L);
        entityBuilder.property("image", 9)
                .id(10, 4049435155095482596L).flags(2);
        entityBuilder.property("icon", 9)
                .id(11, 7633895763133143299L).flags(2);
        entityBuilder.property("video", 9)
                .id(12, 463082912089280394L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityHomePageEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HomePageEntityOB");
        // This entity has no indexed property and uses property ids 1 to 6 with no gaps, so
        // lastPropertyId matches active.
        entityBuilder.id(6, 3752447412029461464L).lastPropertyId(6, 3620631842661884147L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 1206041734436964702L).flags(129);
        entityBuilder.property("sectionId", 5)
                .id(2, 5419765375210082289L);
        entityBuilder.property("viewType", 9)
                .id(3, 6955949185384655064L);
        entityBuilder.property("sectionTitle", 9)
                .id(4, 2817600545358285864L);
        entityBuilder.property("priority", 5)
                .id(5, 1481251486142370555L);
        entityBuilder.property("active", 1)
                .id(6, 3620631842661884147L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMessageCacheEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MessageCacheEntityOB");
        // Sixteen property ids with no gaps, so lastPropertyId matches sectionId, the final one.
        entityBuilder.id(10, 46154965315631730L).lastPropertyId(16, 6858533485356407240L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 3903174142186863775L).flags(129);
        // This id property is separate from objectBoxID: objectBoxID supplies the store key, while
        // this one is an indexed integer with flags 32808 and index id 9.
        entityBuilder.property("id", 5)
                .id(2, 4214426927311021159L).flags(32808)
                .indexId(9, 5665604014059073355L);
        entityBuilder.property("title", 9)
                .id(3, 3743527806029443327L);
        entityBuilder.property("message", 9)
                .id(4, 1792051516688424544L);
        entityBuilder.property("body", 9)
                .id(5, 5559117183044601443L);
        entityBuilder.property("senderId", 9)
                .id(6, 5961426903933713683L);
        entityBuilder.property("productId", 5)
                .id(7, 7842021516794619176L).flags(2);
        entityBuilder.property("promotionId", 5)
                .id(8, 1897907412130412503L).flags(2);
        entityBuilder.property("url", 9)
                .id(9, 2728155285377488437L);
        entityBuilder.property("isRead", 1)
                .id(10, 5637862883471424795L).flags(2);
        // Type code 10 is the code of every Date field in this model. PreviousRAsEntityOBCursor
        // writes such fields as Date.getTime() values.
        entityBuilder.property("createdAt", 10)
                .id(11, 5071092645259907180L);
        entityBuilder.property("productCodes", 9)
                .id(12, 1470397269463907662L).flags(2);
        entityBuilder.property("categoryNames", 9)
                .id(13, 832362351860058359L).flags(2);
        entityBuilder.property("isLinked", 1)
                .id(14, 2937242723175195488L).flags(2);
        entityBuilder.property("sectionIdentifier", 9)
                .id(15, 9180456904939158517L);
        entityBuilder.property("sectionId", 5)
                .id(16, 6858533485356407240L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityPreviousRAsEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PreviousRAsEntityOB");
        // Property id 2 is not used here: ids run 1 and then 3 to 15, and lastPropertyId 15 is
        // deliveryClass.
        entityBuilder.id(8, 2268536549431088945L).lastPropertyId(15, 6615571394006156724L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 8869367886286001991L).flags(129);
        // partnerId is the indexed property (index id 4). PreviousRAsEntityOBCursor.put() sends it
        // in the same call as the two Date values.
        entityBuilder.property("partnerId", 5)
                .id(3, 1632705719542252125L).flags(32808)
                .indexId(4, 7087810784542129173L);
        entityBuilder.property("agentImage", 9)
                .id(4, 7153774822650083295L);
        entityBuilder.property("latitude", 8)
                .id(5, 9142722965474946314L);
        entityBuilder.property("longitude", 8)
                .id(6, 2169172710095955755L);
        entityBuilder.property("location", 9)
                .id(7, 2192785418415785179L);
        entityBuilder.property("name", 9)
                .id(8, 3686879944475455204L);
        entityBuilder.property("premiseImage", 9)
                .id(9, 5370378812224542281L);
        entityBuilder.property("phone", 9)
                .id(10, 8745079925886602014L);
        entityBuilder.property("shopName", 9)
                .id(11, 3097043189193966495L);
        entityBuilder.property("lastOrderDate", 10)
                .id(12, 4487293153539124226L);
        entityBuilder.property("createdAt", 10)
                .id(13, 1772821553638089712L);
        entityBuilder.property("warehouse", 9)
                .id(14, 3121989600740938821L);
        entityBuilder.property("deliveryClass", 9)
                .id(15, 6615571394006156724L);
        entityBuilder.entityDone();
    }

    private static void buildEntityProductEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProductEntityOB");
        // This entity has 36 properties but ids up to 39. Ids 21, 22 and 31 are not used, and
        // lastPropertyId names longDesc (39).
        entityBuilder.id(3, 7885376264712220020L).lastPropertyId(39, 1490278735401027942L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 1694085887039430542L).flags(129);
        // Unlike MessageCacheEntityOB.id, this id has no flags and no index; the indexed property
        // of this entity is code.
        entityBuilder.property("id", 5)
                .id(2, 4935289902187450720L);
        entityBuilder.property("code", 9)
                .id(3, 8099885672567680213L).flags(34848)
                .indexId(1, 3928534325829740067L);
        entityBuilder.property("createdAt", 10)
                .id(4, 4618602190967965678L);
        entityBuilder.property("updatedAt", 10)
                .id(5, 2271589010192795510L);
        entityBuilder.property("categoryId", 5)
                .id(6, 5917166369024437358L);
        // attributes is declared out of id order, with id 23 placed between ids 6 and 7. The local
        // id and uid identify each property, not the order of the property calls.
        entityBuilder.property("attributes", 9)
                .id(23, 8571500082649313427L).flags(2);
        entityBuilder.property("active", 1)
                .id(7, 6004455629695976135L);
        entityBuilder.property("featured", 1)
                .id(8, 2784624712516211083L);
        entityBuilder.property("name", 9)
                .id(9, 7976277410747295346L);
        entityBuilder.property("description", 9)
                .id(10, 118221487962949431L);
        entityBuilder.property("imageDate", 8)
                .id(11, 6457497988333203075L);
        entityBuilder.property("price", 8)
                .id(12, 5195170446206034611L);
        entityBuilder.property("priority", 5)
                .id(13, 2680401284378133258L);
        entityBuilder.property("tempId", 5)
                .id(14, 723407892444665582L);
        entityBuilder.property("canBeSold", 1)
                .id(15, 7504209101279149516L);
        entityBuilder.property("image", 9)
                .id(16, 4769330485846671618L).flags(2);
        entityBuilder.property("isFavourite", 1)
                .id(17, 2232294996215005964L);
        entityBuilder.property("isProductJNC", 1)
                .id(18, 5248486407631797867L);
        entityBuilder.property("maxSaleQty", 5)
                .id(19, 5976197145849123288L);
        entityBuilder.property("minSaleQty", 5)
                .id(20, 5446823588720590622L);
        entityBuilder.property("itemQty", 5)
                .id(24, 8026576112631725620L);
        entityBuilder.property("slaDays", 5)
                .id(25, 768463837079559130L);
        entityBuilder.property("slaQuantity", 5)
                .id(26, 8935501497676188711L);
        entityBuilder.property("saleDelay", 8)
                .id(27, 2299756631153866396L);
        entityBuilder.property("isCustomerOnly", 1)
                .id(28, 5511158197726306510L);
        entityBuilder.property("qoh", 5)
                .id(29, 3661998185310533373L);
        entityBuilder.property("rejectOrders", 1)
                .id(30, 7906710196501309720L);
        entityBuilder.property("trackStock", 1)
                .id(32, 56777334427545915L);
        entityBuilder.property("promote", 1)
                .id(33, 1145102568267568194L);
        entityBuilder.property("topSeller", 1)
                .id(34, 1053813718356489179L);
        entityBuilder.property("clearance", 1)
                .id(35, 3268514383212861449L);
        entityBuilder.property("appOnly", 1)
                .id(36, 6624219671784554842L);
        entityBuilder.property("searchTerms", 9)
                .id(37, 1792107187640710738L);
        entityBuilder.property("allDesc", 9)
                .id(38, 7005069141302254166L);
        entityBuilder.property("longDesc", 9)
                .id(39, 1490278735401027942L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPromoEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PromoEntityOB");
        // All ids from 1 to 13 are used, and lastPropertyId 13 is maxOrderQty; endDateAsDate (12)
        // is declared next to endDate.
        entityBuilder.id(9, 3134719246344555583L).lastPropertyId(13, 1183750714173967593L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 2032640314131585407L).flags(129);
        entityBuilder.property("active", 1)
                .id(2, 3337724160481297677L).flags(2);
        entityBuilder.property("endDate", 9)
                .id(3, 2079038565005183193L);
        entityBuilder.property("endDateAsDate", 10)
                .id(12, 6019105051735405103L);
        // This indexed id has flags 32810, which is the 32808 of the other indexed integer
        // properties plus the 2 seen on many other properties in this entity.
        entityBuilder.property("id", 5)
                .id(4, 3119148665197088291L).flags(32810)
                .indexId(6, 6316651033429779832L);
        entityBuilder.property("normalPrice", 8)
                .id(5, 1453585554584862293L).flags(2);
        entityBuilder.property("priority", 5)
                .id(6, 2027643538612727787L).flags(2);
        entityBuilder.property("productId", 6)
                .id(7, 8601745942333729145L).flags(2);
        entityBuilder.property("promoPrice", 8)
                .id(8, 2308255401750305880L).flags(2);
        entityBuilder.property("savings", 8)
                .id(9, 1926410456238001164L).flags(2);
        entityBuilder.property("startDate", 9)
                .id(10, 7069911407494820537L);
        entityBuilder.property("hidePromoPrice", 1)
                .id(11, 5348701052852523574L).flags(2);
        entityBuilder.property("maxOrderQty", 5)
                .id(13, 1183750714173967593L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityPseudoCategoryEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PseudoCategoryEntityOB");
        // This entity holds id 13, the pair that getModel() gives to lastEntityId. Its
        // lastPropertyId is hasProducts (5).
        entityBuilder.id(13, 623125989792179208L).lastPropertyId(5, 8476994806118086907L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 5068356130898585328L).flags(129);
        // name is the indexed property (index id 11), with the same flags 34848 as the other
        // indexed string properties.
        entityBuilder.property("name", 9)
                .id(2, 6328750150903813632L).flags(34848)
                .indexId(11, 8756985772020505397L);
        entityBuilder.property("displayName", 9)
                .id(3, 1192545994687955746L);
        entityBuilder.property("imageUrl", 9)
                .id(4, 2223256198739329668L);
        entityBuilder.property("hasProducts", 1)
                .id(5, 8476994806118086907L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySectionDataEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SectionDataEntityOB");
        // Property ids 6 and 7 are not used, so lastPropertyId is productIds (8) although only six
        // properties are declared.
        entityBuilder.id(7, 3884166387383309670L).lastPropertyId(8, 1685627559055713378L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 7865492290335983032L).flags(129);
        entityBuilder.property("sectionId", 5)
                .id(2, 1184461530754939340L);
        // sectionDataId carries index id 13, the pair that getModel() repeats in lastIndexId.
        entityBuilder.property("sectionDataId", 5)
                .id(3, 7430138295588737039L).flags(32808)
                .indexId(13, 164876749151500172L);
        entityBuilder.property("image", 9)
                .id(4, 7769931944591791628L);
        entityBuilder.property("title", 9)
                .id(5, 2013682510521013451L);
        entityBuilder.property("productIds", 9)
                .id(8, 1685627559055713378L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityStockEntityOB(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StockEntityOB");
        // Five property ids with no gaps; productId is the indexed one (index id 10).
        entityBuilder.id(12, 143904538923515092L).lastPropertyId(5, 2618878562950175219L);
        entityBuilder.property("objectBoxID", 6)
                .id(1, 4316871156706192464L).flags(129);
        entityBuilder.property("productId", 5)
                .id(2, 5017672890524035657L).flags(32808)
                .indexId(10, 3366188748417046545L);
        entityBuilder.property("qoh", 5)
                .id(3, 7821535913456184079L);
        entityBuilder.property("rejectOrders", 1)
                .id(4, 5329341035520688730L);
        entityBuilder.property("trackStock", 1)
                .id(5, 2618878562950175219L);
        entityBuilder.entityDone();
    }

}
