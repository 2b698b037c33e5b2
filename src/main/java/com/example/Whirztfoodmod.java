/*
 * Declares and registers the mod's content with Minecraft through Fabric: three blocks, the food
 * values, the items, a villager profession tied to a workstation point of interest, and a creative
 * tab. Most of it runs in static field initializers when the class loads, so textual order
 * matters: each field may only read fields declared above it. onInitialize then registers the tab,
 * the block entity and screen handler types, a first-level trade, a respawn hook and a command.
 * The hook and the command both hand out the recipe book that createRecipeBook builds.
 */
package com.example;

import com.example.block.DonerTezgahiBlock;
import com.example.block.TomatoCropBlock;
import com.example.block.entity.DonerTezgahiBlockEntity;
import com.example.screen.DonerTezgahiScreenHandler;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_3917;
import net.minecraft.class_4158;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9262;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9302;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

public class Whirztfoodmod implements ModInitializer {

    /**
     * Namespace for every identifier below; the registry ids, the translation key of the tab and
     * the point-of-interest lookups inside SUCUKCU all depend on it staying unchanged.
     */
    public static final String MOD_ID = "whirztfoodmod";

    /**
     * Registering inline returns the same block, so the field holds the registered instance; both
     * stall blocks copy their settings from the same vanilla block.
     */
    public static final class_2248 SUCUK_TEZGAHI = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655(MOD_ID, "sucuk_tezgahi"),
        new class_2248(class_4970.class_2251.method_9630(class_2246.field_16331))
    );

    public static final class_2248 DONER_TEZGAHI = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655(MOD_ID, "doner_tezgahi"),
        new DonerTezgahiBlock(class_4970.class_2251.method_9630(class_2246.field_16331))
    );

    /**
     * Must stay above TOMATO_SEEDS, which reads this field during static initialization and would
     * otherwise get null.
     */
    public static final class_2248 TOMATO_CROP = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655(MOD_ID, "tomato_crop"),
        new TomatoCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293))
    );

    /**
     * Each food component is built from an integer and a float, and must be declared before the
     * item that reads it.
     */
    public static final class_4174 TOMATO_FOOD = new class_4174.class_4175()
        .method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 MUFFIN_FOOD = new class_4174.class_4175()
        .method_19238(5).method_19237(0.6f).method_19242();
    public static final class_4174 CHEESE_FOOD = new class_4174.class_4175()
        .method_19238(2).method_19237(0.4f).method_19242();
    public static final class_4174 SPICY_STEW_FOOD = new class_4174.class_4175()
        .method_19238(8).method_19237(0.8f).method_19242();
    public static final class_4174 HEARTY_BURGER_FOOD = new class_4174.class_4175()
        .method_19238(10).method_19237(1.0f).method_19242();
    public static final class_4174 BAKLAVA_FOOD = new class_4174.class_4175()
        .method_19238(7).method_19237(0.7f).method_19242();
    public static final class_4174 SUCUK_FOOD = new class_4174.class_4175()
        .method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 PISMIS_SUCUK_FOOD = new class_4174.class_4175()
        .method_19238(6).method_19237(0.6f).method_19242();
    /**
     * Unlike the plain components, this one and EKMEK_ARASI_DONER_FOOD also attach an effect
     * instance with probability 1.0f, so the effect applies on every eating.
     */
    public static final class_4174 SUCUKLU_YUMURTA_FOOD = new class_4174.class_4175()
        .method_19238(12).method_19237(1.2f)
        .method_19239(new class_1293(class_1294.field_5924, 100, 1), 1.0f)
        .method_19242();
    public static final class_4174 DONER_FOOD = new class_4174.class_4175()
        .method_19238(10).method_19237(0.8f).method_19242();
    public static final class_4174 DONER_PARCASI_FOOD = new class_4174.class_4175()
        .method_19238(4).method_19237(0.5f).method_19242();
    public static final class_4174 EKMEK_ARASI_DONER_FOOD = new class_4174.class_4175()
        .method_19238(14).method_19237(1.2f)
        .method_19239(new class_1293(class_1294.field_5910, 400, 0), 1.0f)
        .method_19242();

    /**
     * These six items pass one or two extra effect instances to EffectFoodItem next to their food
     * component; the two sucuk and doner foods further down use plain items and rely only on their
     * component.
     */
    public static final class_1792 TOMATO = registerItem("tomato",
        new EffectFoodItem(new class_1792.class_1793().method_19265(TOMATO_FOOD),
            new class_1293(class_1294.field_5924, 200, 0)));
    public static final class_1792 MUFFIN = registerItem("muffin",
        new EffectFoodItem(new class_1792.class_1793().method_19265(MUFFIN_FOOD),
            new class_1293(class_1294.field_5904, 400, 1)));
    public static final class_1792 CHEESE = registerItem("cheese",
        new EffectFoodItem(new class_1792.class_1793().method_19265(CHEESE_FOOD),
            new class_1293(class_1294.field_5907, 200, 0)));
    /**
     * The stack size is capped at 1 here and on TAVA.
     */
    public static final class_1792 SPICY_STEW = registerItem("spicy_stew",
        new EffectFoodItem(new class_1792.class_1793().method_19265(SPICY_STEW_FOOD).method_7889(1),
            new class_1293(class_1294.field_5918, 600, 0),
            new class_1293(class_1294.field_5910, 400, 0)));
    public static final class_1792 BAKLAVA = registerItem("baklava",
        new EffectFoodItem(new class_1792.class_1793().method_19265(BAKLAVA_FOOD),
            new class_1293(class_1294.field_5904, 400, 1)));
    public static final class_1792 HEARTY_BURGER = registerItem("hearty_burger",
        new EffectFoodItem(new class_1792.class_1793().method_19265(HEARTY_BURGER_FOOD),
            new class_1293(class_1294.field_5914, 600, 1)));

    public static final class_1792 FLOUR = registerItem("flour",
        new class_1792(new class_1792.class_1793()));
    public static final class_1792 DOUGH = registerItem("dough",
        new class_1792(new class_1792.class_1793()));

    /**
     * The seed item places TOMATO_CROP, linking the item to the crop block registered above.
     */
    public static final class_1792 TOMATO_SEEDS = registerItem("tomato_seeds",
        new class_1798(TOMATO_CROP, new class_1792.class_1793()));

    public static final class_1792 SUCUK = registerItem("sucuk",
        new class_1792(new class_1792.class_1793().method_19265(SUCUK_FOOD)));
    public static final class_1792 PISMIS_SUCUK = registerItem("pismis_sucuk",
        new class_1792(new class_1792.class_1793().method_19265(PISMIS_SUCUK_FOOD)));
    public static final class_1792 TAVA = registerItem("tava",
        new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SUCUKLU_YUMURTA = registerItem("sucuklu_yumurta",
        new class_1792(new class_1792.class_1793().method_19265(SUCUKLU_YUMURTA_FOOD)));
    public static final class_1792 SUCUK_TEZGAHI_ITEM = registerItem("sucuk_tezgahi",
        new class_1747(SUCUK_TEZGAHI, new class_1792.class_1793()));

    public static final class_1792 DONER_TEZGAHI_ITEM = registerItem("doner_tezgahi",
        new class_1747(DONER_TEZGAHI, new class_1792.class_1793()));
    public static final class_1792 DONER = registerItem("doner",
        new class_1792(new class_1792.class_1793().method_19265(DONER_FOOD)));
    public static final class_1792 DONER_PARCASI = registerItem("doner_parcasi",
        new class_1792(new class_1792.class_1793().method_19265(DONER_PARCASI_FOOD)));
    public static final class_1792 EKMEK_ARASI_DONER = registerItem("ekmek_arasi_doner",
        new class_1792(new class_1792.class_1793().method_19265(EKMEK_ARASI_DONER_FOOD)));
    /**
     * Durability is 5 * 16 = 80, sized so that the 16-point wear per craft in getRecipeRemainder
     * allows exactly five crafts; the attribute modifiers, keyed by mod-namespaced ids, add 4.0 to
     * attack damage and -2.4 to attack speed while the knife is in the main hand.
     */
    public static final class_1792 DONER_BICAGI = registerItem("doner_bicagi",
        new class_1792(new class_1792.class_1793().method_7895(5 * 16)
            .method_57349(class_9334.field_49636,
                class_9285.method_57480()
                    .method_57487(class_5134.field_23721,
                        new class_1322(class_2960.method_60655(MOD_ID, "attack_damage"), 4.0,
                            class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                    .method_57487(class_5134.field_23723,
                        new class_1322(class_2960.method_60655(MOD_ID, "attack_speed"), -2.4,
                            class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                    .method_57486())) {
            // The knife stays in the grid after crafting, taking 16 damage; a worn-out knife is consumed.
            @Override
            public class_1799 getRecipeRemainder(class_1799 stack) {
                // The copy is worn and returned, so the stack passed in is left as it was.
                class_1799 remaining = stack.method_7972();
                // Min caps damage at the maximum. Trace with maximum 80: damage goes 0 to 16, 32,
                // 48 and 64, and the fifth craft asks for 80, which stays 80.
                remaining.method_7974(Math.min(stack.method_7919() + 16, stack.method_7936()));
                // Reaching the maximum returns the empty stack, so after the fifth craft no knife
                // is left in the grid.
                return remaining.method_7919() >= remaining.method_7936()
                    ? class_1799.field_8037
                    : remaining;
            }

            // Returning true marks the item as leaving a remainder, pairing with
            // getRecipeRemainder above.
            @Override
            public boolean method_7857() {
                return true;
            }
        });

    /**
     * Non-final and null until onInitialize assigns them; WhirztfoodmodClient reads the screen
     * handler type, so it relies on onInitialize having run first.
     */
    public static class_2591<DonerTezgahiBlockEntity> DONER_TEZGAHI_BLOCK_ENTITY;
    public static class_3917<DonerTezgahiScreenHandler> DONER_TEZGAHI_SCREEN_HANDLER;

    /**
     * The workstation point of interest consists of the SUCUK_TEZGAHI block, with both counts set
     * to 1; it reads SUCUK_TEZGAHI, so it must stay below that field.
     */
    public static final class_4158 SUCUK_POI = PointOfInterestHelper.register(
        class_2960.method_60655(MOD_ID, "sucuk_poi"), 1, 1, SUCUK_TEZGAHI);
    /**
     * Both workstation predicates accept a point-of-interest entry only when its id equals
     * whirztfoodmod:sucuk_poi, so that path must match the one registered for SUCUK_POI; the two
     * empty sets add no gatherable items and no secondary job sites.
     */
    public static final class_3852 SUCUKCU = class_2378.method_10230(class_7923.field_41195,
        class_2960.method_60655(MOD_ID, "sucukcu"), new class_3852("sucukcu", poi -> poi.method_40226(class_2960.method_60655(MOD_ID, "sucuk_poi")),
            poi -> poi.method_40226(class_2960.method_60655(MOD_ID, "sucuk_poi")), ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20670));

    /**
     * The tab is built here but only registered under this key in onInitialize.
     */
    public static final class_5321<class_1761> WHIRZT_GROUP_KEY = class_5321.method_29179(
        class_7924.field_44688, class_2960.method_60655(MOD_ID, "whirzt_group"));
    /**
     * The icon supplier builds a fresh DONER stack on each call, and the name comes from a
     * translation key rather than fixed text.
     */
    public static final class_1761 WHIRZT_GROUP = FabricItemGroup.builder()
        .method_47320(() -> new class_1799(DONER))
        .method_47321(class_2561.method_43471("itemGroup.whirztfoodmod.whirzt_group"))
        .method_47317((displayContext, entries) -> {
            // Entries are added in this order, so this list sets the order of the creative tab; an
            // item not listed here does not appear in the tab.
            entries.method_45421(TOMATO);
            entries.method_45421(MUFFIN);
            entries.method_45421(CHEESE);
            entries.method_45421(SPICY_STEW);
            entries.method_45421(HEARTY_BURGER);
            entries.method_45421(BAKLAVA);
            entries.method_45421(FLOUR);
            entries.method_45421(DOUGH);
            entries.method_45421(TOMATO_SEEDS);
            entries.method_45421(TAVA);
            entries.method_45421(SUCUK);
            entries.method_45421(PISMIS_SUCUK);
            entries.method_45421(SUCUKLU_YUMURTA);
            entries.method_45421(SUCUK_TEZGAHI_ITEM);
            entries.method_45421(DONER_TEZGAHI_ITEM);
            entries.method_45421(DONER);
            entries.method_45421(DONER_PARCASI);
            entries.method_45421(DONER_BICAGI);
            entries.method_45421(EKMEK_ARASI_DONER);
        }).method_47324();

    /**
     * Builds a new stack on each call, so every player gets an independent book with a custom name
     * and written content.
     */
    private static class_1799 createRecipeBook() {
        class_1799 recipeBook = new class_1799(class_1802.field_8360);
        recipeBook.method_57379(class_9334.field_50239, class_2561.method_43470("Whirzt Yemek Tarifleri"));
        // Title, author, generation 0, eight literal pages and the resolved flag true; the pages
        // are literal text rather than translation keys, so every language shows the same wording,
        // and the § codes inside set colour and bold.
        class_9302 content = new class_9302(
            class_9262.method_57137("Whirzt Yemek Tarifleri"),
            "Tarif Ustasi",
            0,
            List.of(
                class_9262.method_57137(class_2561.method_43470("§1§lDONER SISTEMI§r\n\n§8Doner Kesme:§r\n1x Doner +\n1x Doner Bicagi\n§d(4x Doner Parcasi verir)§r\n\n§2Ekmek Arasi Doner:§r\n[Ekmek][Ekmek][Ekmek]\n[Parca][Parca][Parca]\n[Ekmek][Ekmek][Ekmek]")),
                class_9262.method_57137(class_2561.method_43470("§1§lDONER SISTEMI 2.SAYFA§r\n\n§8Doner Tezgahi:§r\n[Tahta][Tahta][Tahta]\n[Zincir][Doner][Zincir]\n[Tahta][Tahta][Tahta]\n\n§dDoner Yapımı:§r\n[Çiğ Tavuk]\n[Çiğ Tavuk]\n[Çiğ Tavuk]")),
                class_9262.method_57137(class_2561.method_43470("§1§lDONER SISTEMI 3.SAYFA§r\n\n§8Doner Bicagi:§r\n               [Demir]\n         [Demir]       \n[Çubuk]\n\n")),
                class_9262.method_57137(class_2561.method_43470("§6§lAFYON LEZZETLERI§r\n\n§4Baklava Tarifi:§r\n[Seker][Seker][Seker]\n[Yumurta][Sut][Yumurta]\n[Hamur][Hamur][Hamur]\n\n§cSUCUK ISLERI:§r\n§6Pismis Sucuk:§r\nSucugu firinda pisir.\n§6Peynir:§r\nSut kovasini firinda pisir.")),
                class_9262.method_57137(class_2561.method_43470("§c§lSUCUKLU YUMURTA§r\n\n§8Tavada harika lezzet:§r\n1x Pismis Sucuk +\n1x Yumurta +\n1x Tava\n\n§eMuffin Tarifi:§r\n[Seker]\n[Hamur]\n[Kagit]\nŞekilli (Dikey sıralama)")),
                class_9262.method_57137(class_2561.method_43470("§d§lTEMEL MALZEMELER§r\n\n§2Un (Flour):§r\n1x Buğday (Wheat)\n\n§6Hamur (Dough):§r\n1x Un +\n1x Su Kovası\n\n§4Spicy Stew:§r\n1x Domates +\n1x Kase (Bowl)")),
                class_9262.method_57137(class_2561.method_43470("§5§lBURGER & TEZGAH§r\n\n§4Hearty Burger:§r\n[Ekmek][Ekmek][Ekmek]\n[Domates][Biftek][Peynir]\n[Ekmek][Ekmek][Ekmek]\n\n§8Sucuk Tezgahi:§r\n[Demir][Demir][Demir]\n[Cubuk][CigEt][Cubuk]\n[Tahta][    ][Tahta]")),
                class_9262.method_57137(class_2561.method_43470("§5§lTAVA TARIFI§r\n\n§8[ ][ ][N]§r\n§8[I][I][ ]§r  §lI:§r Demir Kulçe\n§8[I][I][ ]§r  §lN:§r Demir Parçası\n\nSol alta 4 Demir,\nSağ üste 1 Parça!\n"))),
            true
        );
        // The content is attached as a component after the custom name; the pages only show once
        // this component is set.
        recipeBook.method_57379(class_9334.field_49606, content);
        return recipeBook;
    }

    /**
     * Registers what needs the static fields above to be in place, plus event and command hooks
     * whose callbacks run later, on respawn and on command use.
     */
    @Override
    public void onInitialize() {
        // The tab is registered here, not at class load, under WHIRZT_GROUP_KEY.
        class_2378.method_39197(class_7923.field_44687, WHIRZT_GROUP_KEY, WHIRZT_GROUP);

        // The block entity type is bound to DONER_TEZGAHI alone, so it applies only to that block.
        DONER_TEZGAHI_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(MOD_ID, "doner_tezgahi_be"),
            FabricBlockEntityTypeBuilder.create(DonerTezgahiBlockEntity::new, DONER_TEZGAHI).build()
        );

        // The screen handler type gets the feature set from method_45397 and uses the
        // DonerTezgahiScreenHandler constructor as its factory.
        DONER_TEZGAHI_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(MOD_ID, "doner_tezgahi_sh"),
            new class_3917<>(DonerTezgahiScreenHandler::new, class_7699.method_45397())
        );

        // Level 1 gives this offer to a sucukcu villager at the profession's first level.
        TradeOfferHelper.registerVillagerOffers(SUCUKCU, 1, factories -> {
            // Trades 2 of one item, with no second cost, for 3 SUCUK; the offer can be used 12
            // times before a restock, gives the villager 5 experience and has a price multiplier
            // of 0.05f.
            factories.add((entity, random) -> new class_1914(
                new class_9306(class_1802.field_8687, 2),
                Optional.empty(),
                new class_1799(SUCUK, 3),
                12, 5, 0.05f
            ));
        });

        // Players who died get a fresh recipe book on respawn.
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            // The copy event also fires when alive is true, and such a player keeps their old
            // inventory, so only a respawn after death adds a book. The insert result is not
            // checked, so a full inventory means no book is placed.
            if (!alive) {
                newPlayer.method_31548().method_7394(createRecipeBook());
            }
        });

        // Adds the command /recipebookwhirzt, which hands out the same book as the respawn hook.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("recipebookwhirzt")
                .executes(context -> {
                    // The lookup yields null when the command source is not a player, such as the
                    // server console.
                    class_3222 player = context.getSource().method_44023();
                    // Returning 0 reports that the command did nothing; 1 below reports one book
                    // handed out.
                    if (player == null) {
                        return 0;
                    }
                    player.method_31548().method_7394(createRecipeBook());
                    return 1;
                }));
        });
    }

    /**
     * Registers the item in the item registry under whirztfoodmod:path and returns it, which lets
     * each field above be assigned in one expression.
     */
    private static class_1792 registerItem(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, path), item);
    }
}
