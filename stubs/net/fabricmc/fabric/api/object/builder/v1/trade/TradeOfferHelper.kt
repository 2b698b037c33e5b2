// Stand-in for Fabric API's villager trade helper.
package net.fabricmc.fabric.api.`object`.builder.v1.trade

import java.util.function.Consumer
import net.minecraft.*

object TradeOfferHelper {
    @JvmStatic fun registerVillagerOffers(profession: class_3852, level: Int, factories: Consumer<MutableList<class_3853.class_1652>>) =
        factories.accept(class_3853.field_17067.getOrPut(profession) { HashMap() }.getOrPut(level) { ArrayList() })
}
