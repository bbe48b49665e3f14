// Stand-in (stubs/) for Minecraft's PoseStack: nothing is transformed, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
