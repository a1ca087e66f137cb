/*
 * Returns view.positionToValue(position); both variants make the same call, so variant never
 * changes the result.
 */
package unnamed

import app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView

class SimpleRangeLabelFunction(
  val view: SimpleRangeView,
  val variant: Int
) : Function1<Int, Int?> {
  public override fun invoke(position: Int): Int? = when (variant) {
    0 -> view.positionToValue(position)
    else -> view.positionToValue(position)
  }
}
