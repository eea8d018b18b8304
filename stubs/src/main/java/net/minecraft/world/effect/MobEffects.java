// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives; they only count down here.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Every effect is neutral with colour 0 here; the game's have their own categories and
	 * colours.
	 */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
}
