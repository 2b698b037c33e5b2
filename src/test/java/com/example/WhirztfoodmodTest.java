/*
 * Launches the mod's entrypoints with Knot.launch, then drives its commands, events, items, blocks
 * and menus directly and asserts on the registries, players, worlds and stacks they change.
 * registered searches every registry in class_2378.ALL for an id in the MOD_ID namespace.
 * Registries stay shared across tests, so tests make fresh players, worlds and stacks rather than
 * reuse any.
 */
package com.example;

import static com.example.Whirztfoodmod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.screen.DonerTezgahiScreen;
import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WhirztfoodmodTest {

    @BeforeAll
    static void start() {
        Knot.launch();
    }

    private static boolean registered(String path) {
        // An id counts as registered if any registry holds it, so a path such as doner_tezgahi
        // passes whether it names a block, an item or anything else.
        return class_2378.ALL.stream().anyMatch(registry -> registry.method_10223(class_2960.method_60655(MOD_ID, path)) != null);
    }

    @Test
    void startRegistersEveryPart() {
        // Each path is also the failure message, so a failing run names the missing id.
        List.of("doner_tezgahi", "doner_bicagi", "sucuk_poi", "sucukcu", "doner_tezgahi_be", "doner_tezgahi_sh", "whirzt_group")
            .forEach(path -> assertTrue(registered(path), path));
    }

    @Test
    void recipeBookCommandGivesAPlayerTheBook() {
        var dispatcher = new CommandDispatcher<class_2168>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        var player = new class_3222();
        // A source without a player returns 0; with the player it returns 1, and the book lands in
        // inventory slot 0.
        assertEquals(0, dispatcher.execute("recipebookwhirzt", new class_2168(null)));
        assertEquals(1, dispatcher.execute("recipebookwhirzt", new class_2168(player)));
        var book = player.method_31548().method_5438(0);
        assertEquals("Whirzt Yemek Tarifleri", book.method_57824(class_9334.field_50239).method_10851());
        assertEquals(8, book.method_57824(class_9334.field_49606).comp_2422().size());
    }

    @Test
    void respawnAfterDeathGivesTheBook() {
        var player = new class_3222();
        // Old and new player are one object here; alive true leaves slot 0 empty, and only alive
        // false, the case after a death, puts field_8360 there.
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, player, true);
        assertTrue(player.method_31548().method_5438(0).method_7960());
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, player, false);
        assertSame(class_1802.field_8360, player.method_31548().method_5438(0).method_7909());
    }

    @Test
    void eatingGivesTheEffectsOnTheServerOnly() {
        var eater = new class_3222();
        // The same eater serves both calls, so the empty map after this client-world call shows
        // nothing was applied on the client.
        SPICY_STEW.method_7861(new class_1799(SPICY_STEW), new class_1937(true), eater);
        assertTrue(eater.method_6088().isEmpty());
        // The server call uses up one of the two stacked items, leaving a count of 1.
        assertEquals(1, SPICY_STEW.method_7861(new class_1799(SPICY_STEW, 2), new class_1937(false), eater).method_7947());
        assertEquals(Set.of(class_1294.field_5918, class_1294.field_5910), eater.method_6088().keySet());
    }

    @Test
    void knifeComesBackDamagedUntilWornOut() {
        var knife = new class_1799(DONER_BICAGI);
        // The remainder comes back with damage 16 while the original stays at 0, so a damaged copy
        // is returned; once the knife is set to damage 64, no remainder is left.
        assertEquals(16, DONER_BICAGI.getRecipeRemainder(knife).method_7919());
        assertEquals(0, knife.method_7919());
        knife.method_7974(64);
        assertTrue(DONER_BICAGI.getRecipeRemainder(knife).method_7960());
    }

    @Test
    void sucukcuWorksAtTheSucukTezgahi() {
        var poi = class_7477.method_43989(SUCUK_TEZGAHI.method_9564()).orElseThrow();
        assertTrue(SUCUKCU.comp_819().test(poi) && SUCUKCU.comp_820().test(poi));
        // The first level-1 factory, called with a null entity and random, must ask for 2 of
        // field_8687 and offer 3 SUCUK.
        var offer = class_3853.field_17067.get(SUCUKCU).get(1).get(0).method_7246(null, null);
        assertEquals(List.of(class_1802.field_8687, 2, SUCUK, 3), List.of(offer.method_57556().item,
            offer.method_57556().count, offer.method_8250().method_7909(), offer.method_8250().method_7947()));
    }

    @Test
    void pickingTheCropGivesTomatoSeeds() {
        assertSame(TOMATO_SEEDS, ((class_2302) TOMATO_CROP).method_9574(null, null, null).method_7909());
    }

    @Test
    void donerStandOpensMovesAndSavesItsStacks() {
        var pos = new class_2338(0, 64, 0);
        var hit = new class_3965(pos);
        var state = DONER_TEZGAHI.method_9564();
        var client = new class_1937(true);
        var server = new class_1937(false);
        var player = new class_3222();
        client.method_8501(pos, state);
        state.method_55781(client, player, hit);
        assertNull(player.field_7512);
        server.method_8501(pos, state);
        state.method_55781(server, player, hit);
        var slots = player.field_7512.field_7761;
        assertEquals(45, slots.size());
        slots.get(0).method_53512(new class_1799(DONER, 5));
        // Shift-clicking slot 0 searches the player slots from 44 down, so the 5 doner land in
        // hotbar slot 44 and the returned copy still counts 5.
        assertEquals(5, player.field_7512.method_7601(player, 0).method_7947());
        assertFalse(slots.get(0).method_7681());
        player.field_7512.method_7601(player, 44);
        // A fresh entity from the type loads the server entity's nbt, and a new menu over it shows
        // slot 0 holding 5, so shift-clicking 44 did send the stack back to the stand's first
        // empty slot before the save.
        var loaded = DONER_TEZGAHI_BLOCK_ENTITY.method_11032(pos, state);
        loaded.method_58690(server.method_8321(pos).method_38244(null), null);
        assertEquals(5, loaded.createMenu(2, player.method_31548(), player).field_7761.get(0).method_7677().method_7947());
    }

    @Test
    void creativeTabShowsTheItemsInOrder() {
        assertEquals(List.of(TOMATO, MUFFIN, CHEESE, SPICY_STEW, HEARTY_BURGER, BAKLAVA, FLOUR, DOUGH, TOMATO_SEEDS,
                TAVA, SUCUK, PISMIS_SUCUK, SUCUKLU_YUMURTA, SUCUK_TEZGAHI_ITEM, DONER_TEZGAHI_ITEM, DONER,
                DONER_PARCASI, DONER_BICAGI, EKMEK_ARASI_DONER),
            WHIRZT_GROUP.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void clientStartSetsTheCropLayerAndTheStandScreen() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.layers.get(TOMATO_CROP));
        assertInstanceOf(DonerTezgahiScreen.class, class_3929.method_17541(DONER_TEZGAHI_SCREEN_HANDLER,
            new class_3222().method_31548(), 1, class_2561.method_43470("")));
    }

    @Test
    void dataFilesNameRegisteredIds() throws Exception {
        // Every regular file under /data must name at least one MOD_ID id; \w+ stops at the first
        // character that is not a letter, digit or underscore, so an id written MOD_ID:foo/bar is
        // checked as foo.
        for (var file : Files.walk(Path.of(getClass().getResource("/data").toURI())).filter(Files::isRegularFile).toList()) {
            var ids = Pattern.compile(MOD_ID + ":(\\w+)").matcher(Files.readString(file)).results().toList();
            assertFalse(ids.isEmpty(), file.toString());
            ids.forEach(id -> assertTrue(registered(id.group(1)), id.group()));
        }
    }
}
