// Minecraft stand-in.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false, true);
	public static final Material f_76305_ = new Material(false, true);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76301_ = new Material(false, false);
	public static final Material f_76302_ = new Material(false, true);
	public static final Material f_76304_ = new Material(false, true);
	public static final Material f_76308_ = new Material(false, true);
	public static final Material f_76314_ = new Material(true, false);
	public static final Material f_76315_ = new Material(true, false);
	public static final Material f_76317_ = new Material(true, false);
	public static final Material f_76278_ = new Material(true, false);
	public static final Material f_76320_ = new Material(true, false);
	/**
	 * Only solidity and replaceability are kept; Minecraft's materials also carry liquid,
	 * flammable, motion-blocking and push-reaction flags.
	 */
	private final boolean solid;
	private final boolean replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() { return solid; }
	public boolean m_76336_() { return replaceable; }
}
