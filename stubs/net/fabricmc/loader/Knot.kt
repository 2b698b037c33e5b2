// Stand-in for Fabric Loader's launcher: runs the entrypoints that fabric.mod.json names.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.api.*
import net.minecraft.class_2378

object Knot {
    private var launched = false
    // Once per JVM: registering the ids again would be refused.
    @JvmStatic fun launch() {
        if (launched) return
        launched = true
        val json = JsonParser.parseString(Knot::class.java.getResource("/fabric.mod.json")!!.readText()).asJsonObject
        fun create(kind: String) = json.getAsJsonObject("entrypoints").getAsJsonArray(kind).map { Class.forName(it.asString).getConstructor().newInstance() }
        create("main").forEach { (it as ModInitializer).onInitialize() }
        create("client").forEach { (it as ClientModInitializer).onInitializeClient() }
    }
    @JvmStatic fun main(args: Array<String>) {
        launch()
        class_2378.ALL.forEach { println("${it.name}: ${it.entries.keys.joinToString(" ")}") }
    }
}
