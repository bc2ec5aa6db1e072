/*
 * Client-side textured particle used as an attack marker. A registration call gets a
 * MarkerAttackParticleProvider from provider(spriteSet), and that provider's m_6966_ builds one
 * particle per spawn at the given coordinates. The constructor sets the size and several inherited
 * fields, drops the spawn speeds and picks a first sprite. Each m_5989_ tick then cycles the
 * sprite through six frames. The provider and every particle it creates share the same SpriteSet
 * reference.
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

@OnlyIn(Dist.CLIENT)
public class MarkerAttackParticle extends TextureSheetParticle {
    /**
     * Held so that m_5989_ can choose a new frame from the same set on every tick.
     */
    private final SpriteSet spriteSet;

    // Particle provider
    public static MarkerAttackParticle.MarkerAttackParticleProvider provider(SpriteSet spriteSet) {
        return new MarkerAttackParticle.MarkerAttackParticleProvider(spriteSet);
    }

    public static class MarkerAttackParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MarkerAttackParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is not used, and the three speeds are forwarded only to be multiplied by zero in
         * the constructor.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MarkerAttackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected MarkerAttackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies the value set by the super constructor rather than assigning one, so the
        // result depends on what TextureSheetParticle chose.
        this.f_107663_ *= 4.0F;
        this.f_107225_ = 5;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // For any finite input, multiplying by 0.0 zeroes each component, so xSpeed, ySpeed and
        // zSpeed have no effect on these fields.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // Gives the particle a sprite at construction, before m_5989_ has run even once.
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
        super.m_5989_();

        if (!f_107220_)
        {
            // Yields a frame number from 1 to 6 that wraps around: f_107224_ of 0 gives 1, 5 gives
            // 6, and 6 gives 1 again.
            int textureIndex = (f_107224_ / 1) % 6 + 1;
            this.m_108337_(this.spriteSet.m_5819_(textureIndex, 6));
        }
    }
}
