/*
 * Immutable pair of int colors plus an active flag; the two constructors differ only in parameter
 * order and fill the same three fields.
 */
package unnamed;

public final class ColorStateResult
{

	public final int firstColor;
	public final int secondColor;
	public final boolean isActive;

	public ColorStateResult(
		int firstColor, int secondColor, boolean isActive)
	{
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.isActive = isActive;
	}

	public ColorStateResult(
		int firstColor, boolean isActive, int secondColor)
	{
		this.firstColor = firstColor;
		this.isActive = isActive;
		this.secondColor = secondColor;
	}
}
