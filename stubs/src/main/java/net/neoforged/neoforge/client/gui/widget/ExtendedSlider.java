// Stand-in for NeoForge's ExtendedSlider: snaps to the step, clamps.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	protected double minValue, maxValue, stepSize, value;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		// Suffix, precision and drawString are ignored here; NeoForge uses them to build the shown
		// text.
		super(x, y, width, height, prefix);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		value = currentValue;
	}

	public double getValue() { return value; }

	public void setValue(double value) {
		value = Math.max(minValue, Math.min(maxValue, stepSize * Math.round(value / stepSize)));
		if (value != this.value) {
			this.value = value;
			applyValue();
		}
	}

	protected void applyValue() {
	}
}
