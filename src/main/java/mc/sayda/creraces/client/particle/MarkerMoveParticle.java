/*
 * Works the same way as the attack and plain marker particles in this package. provider(spriteSet)
 * returns a MarkerMoveParticleProvider whose m_6966_ creates a particle for each spawn. The
 * constructor sets the size and several inherited fields, zeroes the incoming speeds and selects a
 * starting sprite. After the inherited tick logic runs, m_5989_ swaps the sprite. Each particle
 * stores the same SpriteSet its provider received, so every frame comes from one shared set.
 */
package mc.sayda.creraces.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle for move markers, created through its provider and animated over six
 * sprite frames while alive.
 */
@OnlyIn(Dist.CLIENT)
public class MarkerMoveParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    // Particle provider
    public static MarkerMoveParticle.MarkerMoveParticleProvider provider(SpriteSet spriteSet) {
        return new MarkerMoveParticle.MarkerMoveParticleProvider(spriteSet);
    }

    public static class MarkerMoveParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * The set captured at registration and handed unchanged to every MarkerMoveParticle this
         * provider builds.
         */
        private final SpriteSet spriteSet;

        public MarkerMoveParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The three speed arguments are passed through, but the constructor discards them.
            return new MarkerMoveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected MarkerMoveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Scales the inherited value by four instead of assigning it, so the final value follows
        // whatever the super constructor set.
        this.f_107663_ *= 4.0F;
        this.f_107225_ = 5;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 0.0 leaves each of these fields at zero for any finite speed.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // Picks a sprite from the set right away, so the particle has one before its first tick.
        this.m_108339_(spriteSet);
    }

    // Always drawn at full brightness
    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The inherited tick runs first, and its effect on f_107220_ decides below whether a new
        // frame is picked.
        super.m_5989_();

        // The frame changes only while f_107220_ is false; once it becomes true, no sprite is
        // looked up.
        if (!f_107220_)
        {
            // Maps f_107224_ onto frames 1 through 6 in a loop, for example 2 gives 3 and 7 gives
            // 2, and the 6 passed below matches that count.
            int textureIndex = (f_107224_ / 1) % 6 + 1;
            this.m_108337_(this.spriteSet.m_5819_(textureIndex, 6));
        }
    }
}
