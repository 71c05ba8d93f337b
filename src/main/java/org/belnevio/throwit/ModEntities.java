/*
 * Declares the mod's entity types through a deferred register under the throwit namespace, with
 * one entry: the thrown item entity, built from ThrownItemEntity's constructor in the MISC
 * category.
 */
package org.belnevio.throwit;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * THROWN_ITEM.get() resolves only after this register is attached to the mod event bus and
     * registration has run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.f_256939_, "throwit");

    /** Entity for thrown items. */
    public static final RegistryObject<EntityType<ThrownItemEntity>> THROWN_ITEM =
            ENTITY_TYPES.register("thrown_item", () -> EntityType.Builder
                    .<ThrownItemEntity>m_20704_(ThrownItemEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("thrown_item"));
}
