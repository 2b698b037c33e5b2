// Stand-in for Minecraft 1.21.1 (intermediary names): what the mod calls, with no renderer, language, hunger, combat or saves.
package net.minecraft

import java.util.Optional
import java.util.function.Predicate
import java.util.function.Supplier

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    companion object {
        @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
        @JvmStatic fun method_60656(path: String) = class_2960("minecraft", path)
    }
}
class class_5321<T>(val value: class_2960) {
    companion object { @JvmStatic fun <T> method_29179(registry: class_5321<out class_2378<T>>, value: class_2960) = class_5321<T>(value) }
}
object class_7924 { @JvmField val field_44688 = class_5321<class_2378<class_1761>>(class_2960.method_60656("item_group")) }
class class_2378<T>(val name: String) {
    val entries = LinkedHashMap<class_2960, T>()
    init { ALL += this }
    fun method_10223(id: class_2960): T? = entries[id]
    companion object {
        @JvmField val ALL = mutableListOf<class_2378<*>>()
        @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            require(registry.entries.putIfAbsent(id, entry) == null) { "$id is taken in ${registry.name}" }
            return entry
        }
        @JvmStatic fun <T> method_39197(registry: class_2378<T>, key: class_5321<T>, entry: T) = method_10230(registry, key.value, entry)
    }
}
object class_7923 {
    @JvmField val field_41175 = class_2378<class_2248>("block")
    @JvmField val field_41178 = class_2378<class_1792>("item")
    @JvmField val field_41128 = class_2378<class_4158>("point_of_interest_type")
    @JvmField val field_41195 = class_2378<class_3852>("villager_profession")
    @JvmField val field_41181 = class_2378<class_2591<*>>("block_entity_type")
    @JvmField val field_41187 = class_2378<class_3917<*>>("menu")
    @JvmField val field_44687 = class_2378<class_1761>("item_group")
}
class class_6880<T>(value: T, private val id: class_2960) { fun method_40226(id: class_2960) = this.id == id }
abstract class class_4970(settings: class_2251) {
    class class_2251 { companion object { @JvmStatic fun method_9630(block: class_4970) = class_2251() } }
}
open class class_2248(settings: class_2251) : class_4970(settings) {
    private val defaultState = class_2680(this) // a block here has this one state
    fun method_9564() = defaultState
    protected open fun method_55766(state: class_2680, world: class_1937, pos: class_2338, player: class_1657, hit: class_3965) = class_1269.field_5811
    internal fun onUse(state: class_2680, world: class_1937, player: class_1657, hit: class_3965) = method_55766(state, world, hit.method_17777(), player, hit)
}
class class_2680(private val block: class_2248) {
    fun method_26204() = block
    fun method_55781(world: class_1937, player: class_1657, hit: class_3965) = block.onUse(this, world, player, hit)
}
object class_2246 { @JvmField val field_16331 = class_2248(class_4970.class_2251()); @JvmField val field_10293 = class_2248(class_4970.class_2251()) }
abstract class class_2302(settings: class_2251) : class_2248(settings) {
    /**
     * Abstract here, while the game's crop block has a default that returns wheat seeds.
     */
    protected abstract fun method_9832(): class_1935
    fun method_9574(world: Any?, pos: class_2338?, state: class_2680?) = class_1799(method_9832())
}
interface class_2343 { fun method_10123(pos: class_2338, state: class_2680): class_2586? }
abstract class class_2586(type: class_2591<*>?, pos: class_2338, state: class_2680) {
    /**
     * Empty here; the game's version marks the block entity's chunk as needing a save.
     */
    fun method_5431() {}
    protected open fun method_11007(nbt: class_2487, lookup: class_7225.class_7874?) {}
    protected open fun method_11014(nbt: class_2487, lookup: class_7225.class_7874?) {}
    fun method_38244(lookup: class_7225.class_7874?) = class_2487().also { method_11007(it, lookup) }
    fun method_58690(nbt: class_2487, lookup: class_7225.class_7874?) = method_11014(nbt, lookup)
}
fun interface class_2591<T : class_2586> { fun method_11032(pos: class_2338, state: class_2680): T }
data class class_2338(val x: Int, val y: Int, val z: Int)
class class_3965(private val pos: class_2338) { fun method_17777() = pos }
enum class class_1269 {
    field_5812, field_21466, field_5811;
    companion object { @JvmStatic fun method_29236(swingHand: Boolean) = if (swingHand) field_5812 else field_21466 }
}
class class_1937(private val isClient: Boolean) {
    private val blockEntities = HashMap<class_2338, class_2586>()
    fun method_8608() = isClient
    fun method_8321(pos: class_2338) = blockEntities[pos]
    /**
     * Only creates and keeps the block entity; the game's method also stores the state.
     */
    fun method_8501(pos: class_2338, state: class_2680) { (state.method_26204() as? class_2343)?.method_10123(pos, state)?.let { blockEntities[pos] = it } }
}
class class_4158(states: Set<class_2680>, ticketCount: Int, searchDistance: Int)
object class_7477 {
    @JvmField val field_39301 = HashMap<class_2680, class_6880<class_4158>>()
    @JvmStatic fun method_43989(state: class_2680) = Optional.ofNullable(field_39301[state])
}
class class_3852(id: String, private val heldWorkstation: Predicate<class_6880<class_4158>>, private val acquirableWorkstation: Predicate<class_6880<class_4158>>,
                 gatherableItems: Any?, secondaryJobSites: Any?, workSound: Any?) {
    fun comp_819() = heldWorkstation
    fun comp_820() = acquirableWorkstation
}
object class_3417 { @JvmField val field_20670 = Any() }
object class_3853 {
    /**
     * Mutable per-level lists here, where the game keeps an array of factories per level.
     */
    @JvmField val field_17067 = HashMap<class_3852, MutableMap<Int, MutableList<class_1652>>>()
    fun interface class_1652 { fun method_7246(entity: Any?, random: Any?): class_1914? }
}
class class_1914(private val firstBuyItem: class_9306, secondBuyItem: Any?, private val sellItem: class_1799, maxUses: Int, merchantExperience: Int, priceMultiplier: Float) {
    fun method_57556() = firstBuyItem
    fun method_8250() = sellItem
}
class class_9306(@JvmField val item: class_1935, @JvmField val count: Int)
interface class_1935 { fun method_8389(): class_1792 }
open class class_1792(settings: class_1793) : class_1935 {
    internal val components = HashMap(settings.components)
    override fun method_8389() = this
    open fun method_7857() = false
    open fun getRecipeRemainder(stack: class_1799): class_1799 = class_1799.field_8037
    /**
     * Takes one item from any stack here; the game does so only for food, adds its nutrition and
     * effects, and spares creative players.
     */
    open fun method_7861(stack: class_1799, world: class_1937, user: class_1309) = stack.also { it.method_7934(1) }
    class class_1793 {
        internal val components = HashMap<class_9331<*>, Any?>()
        fun method_19265(food: class_4174) = this
        fun method_7889(maxCount: Int) = this
        /**
         * Sets only the limit here; the game's settings also set a stack size of 1 and a damage of
         * 0.
         */
        fun method_7895(maxDamage: Int) = apply { components[class_9334.field_50072] = maxDamage }
        fun <T> method_57349(type: class_9331<T>, value: T) = apply { components[type] = value }
    }
}
open class class_1747(block: class_2248, settings: class_1792.class_1793) : class_1792(settings)
class class_1798(block: class_2248, settings: class_1792.class_1793) : class_1747(block, settings)
object class_1802 { @JvmField val field_8360 = class_1792(class_1792.class_1793()); @JvmField val field_8687 = class_1792(class_1792.class_1793()) }
class class_1799(item: class_1935?, private var count: Int) {
    constructor(item: class_1935?) : this(item, 1)
    private val item = item?.method_8389()
    private val components = HashMap(this.item?.components ?: emptyMap())
    fun method_7909() = item
    fun method_7947() = count
    fun method_7960() = item == null || count <= 0
    fun method_7934(amount: Int) { count -= amount }
    fun method_7972() = class_1799(item, count).also { it.components.putAll(components) }
    fun <T> method_57379(type: class_9331<T>, value: T) { components[type] = value }
    fun <T> method_57824(type: class_9331<T>) = components[type] as T?
    fun method_7919() = method_57824(class_9334.field_49629) ?: 0
    fun method_7936() = method_57824(class_9334.field_50072) ?: 0
    /**
     * Stores the value as given; the game clamps it to between 0 and method_7936.
     */
    fun method_7974(damage: Int) = method_57379(class_9334.field_49629, damage)
    companion object { @JvmField val field_8037 = class_1799(null, 0) }
}
class class_9331<T>
object class_9334 {
    @JvmField val field_50239 = class_9331<class_2561>()
    @JvmField val field_49606 = class_9331<class_9302>()
    @JvmField val field_49636 = class_9331<class_9285>()
    @JvmField val field_49629 = class_9331<Int>()
    @JvmField val field_50072 = class_9331<Int>()
}
class class_4174 {
    class class_4175 {
        fun method_19238(nutrition: Int) = this
        fun method_19237(saturationModifier: Float) = this
        /**
         * Drops the effect and chance; the game's builder adds them to the food.
         */
        fun method_19239(effect: class_1293, chance: Float) = this
        fun method_19242() = class_4174()
    }
}
class class_9302(title: Any?, author: Any?, generation: Int, private val pages: List<class_9262<class_2561>>, resolved: Boolean) { fun comp_2422() = pages }
class class_9262<T>(raw: T) { companion object { @JvmStatic fun <T> method_57137(raw: T) = class_9262(raw) } }
class class_2561(private val string: String) {
    fun method_10851() = string
    companion object {
        @JvmStatic fun method_43470(string: String) = class_2561(string)
        @JvmStatic fun method_43471(key: String) = class_2561(key)
    }
}
class class_9285 {
    class class_9286 {
        fun method_57487(attribute: Any, modifier: class_1322, slot: class_9274) = this
        fun method_57486() = class_9285()
    }
    companion object { @JvmStatic fun method_57480() = class_9286() }
}
object class_5134 { @JvmField val field_23721 = Any(); @JvmField val field_23723 = Any() }
class class_1322(id: class_2960, value: Double, operation: class_1323) { enum class class_1323 { field_6328 } }
enum class class_9274 { field_49217 }
class class_1761(private val entries: class_7914?) {
    /**
     * Runs the entries callback with a null context on every call; the game fills these stacks
     * only on an entries update.
     */
    fun method_47313() = mutableListOf<class_1799>().also { stacks -> entries?.accept(null, class_7704 { stacks += class_1799(it) }) }
    class class_7913 {
        private var entries: class_7914? = null
        fun method_47320(icon: Supplier<class_1799>) = this
        fun method_47321(displayName: class_2561) = this
        fun method_47317(entries: class_7914) = apply { this.entries = entries }
        fun method_47324() = class_1761(entries)
    }
    fun interface class_7914 { fun accept(displayContext: Any?, entries: class_7704) }
    fun interface class_7704 { fun method_45421(item: class_1935) }
}
class class_1293(@JvmField val effect: Any, private val duration: Int, private val amplifier: Int) {
    constructor(other: class_1293) : this(other.effect, other.duration, other.amplifier)
}
object class_1294 {
    @JvmField val field_5924 = Any()
    @JvmField val field_5904 = Any()
    @JvmField val field_5907 = Any()
    @JvmField val field_5918 = Any()
    @JvmField val field_5910 = Any()
    @JvmField val field_5914 = Any()
}
abstract class class_1309 {
    private val effects = HashMap<Any, class_1293>()
    /**
     * Replaces any instance of the same effect and always returns true; the game may refuse the
     * effect or merge it with the one present.
     */
    fun method_6092(effect: class_1293): Boolean { effects[effect.effect] = effect; return true }
    fun method_6088(): Map<Any, class_1293> = effects
}
abstract class class_1657 : class_1309() {
    private val inventory = class_1661()
    @JvmField var field_7512: class_1703? = null
    fun method_31548() = inventory
    /**
     * Always sync id 1, no packet; the game's server player closes any open menu, advances the id
     * and sends a packet.
     */
    fun method_17355(factory: class_3908) { field_7512 = factory.createMenu(1, inventory, this) }
}
class class_3222 : class_1657()
class class_1661 : class_1277(36) {
    fun method_7394(stack: class_1799) = method_54454().indexOfFirst { it.method_7960() }.let { if (it >= 0) method_5447(it, stack) }
}
object class_2170 { @JvmStatic fun method_9247(literal: String) = com.mojang.brigadier.builder.LiteralArgumentBuilder<class_2168>(literal) }
class class_2168(private val player: class_3222?) { fun method_44023() = player }
interface class_3908 {
    fun method_5476(): class_2561
    fun createMenu(syncId: Int, playerInventory: class_1661, player: class_1657): class_1703?
}
abstract class class_1703 protected constructor(type: class_3917<*>?, syncId: Int) {
    @JvmField val field_7761 = mutableListOf<class_1735>()
    protected fun method_7621(slot: class_1735) = slot.also { field_7761 += it }
    /**
     * Moves the whole stack into the first empty slot of the range; the game first merges into
     * matching stacks and respects each slot's limit.
     */
    protected fun method_7616(stack: class_1799, start: Int, end: Int, fromLast: Boolean): Boolean {
        val slot = (if (fromLast) end - 1 downTo start else start until end).map { field_7761[it] }.firstOrNull { !it.method_7681() } ?: return false
        slot.method_53512(stack.method_7972())
        stack.method_7934(stack.method_7947())
        return true
    }
    abstract fun method_7601(player: class_1657, slot: Int): class_1799
    abstract fun method_7597(player: class_1657): Boolean
}
class class_1735(private val inventory: class_1263, private val index: Int, x: Int, y: Int) {
    fun method_7677() = inventory.method_5438(index)
    fun method_7681() = !method_7677().method_7960()
    fun method_53512(stack: class_1799) = inventory.method_5447(index, stack)
    fun method_7668() = inventory.method_5431()
}
interface class_1263 {
    fun method_5438(slot: Int): class_1799
    fun method_5447(slot: Int, stack: class_1799)
    fun method_5431()
    fun method_5443(player: class_1657?): Boolean
}
open class class_1277(size: Int) : class_1263 {
    private val stacks = MutableList(size) { class_1799.field_8037 }
    private val listeners = mutableListOf<class_1265>()
    fun method_54454() = stacks
    fun method_5489(listener: class_1265) { listeners += listener }
    override fun method_5438(slot: Int) = stacks[slot]
    override fun method_5447(slot: Int, stack: class_1799) { stacks[slot] = stack; method_5431() }
    override fun method_5431() = listeners.forEach { it.method_5453(this) }
    override fun method_5443(player: class_1657?) = true
}
fun interface class_1265 { fun method_5453(sender: class_1263) }
// Saves keep copies of the stacks by slot; no bytes are written.
class class_2487 : HashMap<String, Any>()
object class_1262 {
    @JvmStatic fun method_5426(nbt: class_2487, stacks: List<class_1799>, lookup: class_7225.class_7874?) =
        nbt.apply { put("Items", stacks.withIndex().filter { !it.value.method_7960() }.map { it.index to it.value.method_7972() }) }
    @JvmStatic fun method_5429(nbt: class_2487, stacks: MutableList<class_1799>, lookup: class_7225.class_7874?) =
        (nbt["Items"] as List<Pair<Int, class_1799>>?)?.forEach { (slot, stack) -> stacks[slot] = stack.method_7972() }
}
interface class_7225 { interface class_7874 }
class class_3917<T : class_1703>(private val factory: class_3918<T>, features: class_7699) {
    fun method_17434(syncId: Int, playerInventory: class_1661) = factory.create(syncId, playerInventory)
    fun interface class_3918<T : class_1703> { fun create(syncId: Int, playerInventory: class_1661): T }
}
class class_7699 { companion object { @JvmStatic fun method_45397() = class_7699() } }
class class_1921 { companion object { private val CUTOUT = class_1921(); @JvmStatic fun method_23581() = CUTOUT } }
object class_3929 {
    private val providers = HashMap<class_3917<*>, class_3930<*, *>>()
    @JvmStatic fun <M : class_1703, U> method_17542(type: class_3917<out M>, provider: class_3930<M, U>) { providers[type] = provider }
    // The game's open takes the client; here the caller hands in the inventory.
    @JvmStatic fun <M : class_1703> method_17541(type: class_3917<M>, inventory: class_1661, syncId: Int, title: class_2561) =
        (providers[type] as class_3930<M, *>).create(type.method_17434(syncId, inventory), inventory, title)
    fun interface class_3930<M : class_1703, U> { fun create(handler: M, inventory: class_1661, title: class_2561): U }
}
abstract class class_465<T : class_1703> protected constructor(handler: T, inventory: class_1661, title: class_2561) {
    /**
     * field_2776 and field_2800 stay 0 here; the game centers the screen using field_2792 and
     * field_2779.
     */
    @JvmField protected var field_2776 = 0
    @JvmField protected var field_2800 = 0
    @JvmField protected var field_2792 = 176
    @JvmField protected var field_2779 = 166
    protected abstract fun method_2389(context: class_332, delta: Float, mouseX: Int, mouseY: Int)
    /**
     * Draws only the background; the game also draws the slots, their stacks and the labels.
     */
    open fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) = method_2389(context, delta, mouseX, mouseY)
    protected fun method_2380(context: class_332, x: Int, y: Int) {}
}
class class_332 { fun method_25302(texture: class_2960, x: Int, y: Int, u: Int, v: Int, width: Int, height: Int) {} }
