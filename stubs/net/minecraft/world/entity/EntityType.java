// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages.SpawnEntity;

public class EntityType<T extends Entity> {
    private final Builder<T> builder;
    public AttributeSupplier attributes;

    private EntityType(Builder<T> builder) { this.builder = builder; }
    public T m_20615_(Level level) { return builder.factory.create(this, level); }
    /**
     * With no client factory set this throws; Forge falls back to the normal factory.
     */
    public T customClientSpawn(SpawnEntity packet, Level level) { return builder.clientFactory.apply(packet, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, BiFunction<SpawnEntity, Level, T> clientFactory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, null); }
        public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, Level, T> clientFactory) { return new Builder<>(factory, clientFactory); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
    }
}
