// Stand-in (stubs/) for Minecraft's InteractionResult: SUCCESS, CONSUME and PASS.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Three values only; Minecraft's InteractionResult also has CONSUME_PARTIAL and FAIL.
	 */
	f_19068_, f_19069_, f_19071_;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? f_19068_ : f_19069_;
	}
}
