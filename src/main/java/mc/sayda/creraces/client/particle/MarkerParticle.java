/*
 * Client-side textured particle for markers with no attack or move variant. provider(spriteSet)
 * wraps the set in a MarkerParticleProvider, whose m_6966_ builds one particle per spawn. The
 * constructor copies the size, lifetime-style fields, zeroed speeds and initial sprite choice used
 * by the other marker particles. m_5989_ then steps through six frames in turn after the inherited
 * tick.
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
public class MarkerParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    // Particle provider
    public static MarkerParticleProvider provider(SpriteSet spriteSet) {
        return new MarkerParticleProvider(spriteSet);
    }

    public static class MarkerParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * The same set is given to every particle, so all of them animate from one shared group of
         * sprites.
         */
        private final SpriteSet spriteSet;

        public MarkerParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MarkerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected MarkerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // The 0.2f values are passed as given; the next line then multiplies f_107663_ by four on
        // top of what the super constructor set.
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 4.0F;
        this.f_107225_ = 5;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // All three speeds end up zero for any finite argument, so the spawn velocity passed
        // through m_6966_ is ignored.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // Sets an initial sprite before the first m_5989_ call.
        this.m_108339_(spriteSet);
    }

    // Always drawn at full brightness
    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Returns the same ParticleRenderType constant as the other two marker particles.
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // Frame updates are skipped once f_107220_ is set.
        if (!f_107220_)
        {
            // Gives frames 1 to 6 in a cycle: f_107224_ values 0, 1, 2, 3, 4, 5 map to 1 through
            // 6, then 6 maps back to 1.
            int textureIndex = (f_107224_ / 1) % 6 + 1;
            this.m_108337_(this.spriteSet.m_5819_(textureIndex, 6));
        }
    }
}
