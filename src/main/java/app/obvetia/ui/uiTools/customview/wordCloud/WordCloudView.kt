/*
 * Measures and draws through one routine, layoutLines, which fills lines left to right and wraps
 * when a word would overflow. onMeasure runs it without a canvas to get the height, and onDraw
 * runs it again to paint, so the two agree while the width matches. The setters only store values;
 * notifyDataSetChanged triggers the new measure and draw.
 */
package app.obvetia.ui.uiTools.customview.wordCloud

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Draws the words of [setDataSet] line by line, centred, each in a text size between the
 * [setScale] bounds by its weight and in the [setColors] colours in turn.
 */
class WordCloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var words: List<WordCloud> = emptyList()
    private var maxSize = 60
    private var minSize = 10
    private var colors: List<Int> = listOf(0xFFFFFFFF.toInt())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gap = 8 * resources.displayMetrics.density

    fun setDataSet(dataSet: List<WordCloud>) {
        words = dataSet
    }

    /** Text sizes, in sp, of the heaviest and the lightest word. */
    fun setScale(max: Int, min: Int) {
        maxSize = max
        minSize = min
    }

    fun setColors(colors: List<Int>) {
        // An empty list is ignored, which keeps the index % colors.size lookup from dividing by
        // zero.
        if (colors.isNotEmpty()) this.colors = colors
    }

    fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }

    private fun textSize(word: WordCloud): Float {
        val heaviest = words.maxOf { it.weight }
        val lightest = words.minOf { it.weight }
        // Size is linear in weight: with sizes 10 to 60 sp and weights 2 to 10, a weight-6 word
        // gets 35 sp; when all weights match, every word gets the largest size.
        val share = if (heaviest == lightest) 1f else (word.weight - lightest).toFloat() / (heaviest - lightest)
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, minSize + (maxSize - minSize) * share, resources.displayMetrics
        )
    }

    /** Lines of (word index, text size), filled up to [width]; returns the height they take. */
    private fun layoutLines(width: Int, draw: Canvas?): Float {
        var y = paddingTop.toFloat()
        var line = mutableListOf<Pair<Int, Float>>()
        var lineWidth = 0f
        fun flush() {
            if (line.isEmpty()) return
            val lineHeight = line.maxOf { it.second }
            // lineWidth includes a gap after every word, so adding one gap back centres the words
            // alone: a 300 px inner width with words of 100 and 80 px and 8 px gaps starts at x =
            // 56.
            var x = paddingLeft + (width - paddingLeft - paddingRight - lineWidth + gap) / 2
            line.forEach { (index, size) ->
                paint.textSize = size
                // Colours cycle by a word's index in the data, not by its place on the line.
                paint.color = colors[index % colors.size]
                draw?.drawText(words[index].text, x, y + lineHeight, paint)
                x += paint.measureText(words[index].text) + gap
            }
            y += lineHeight + gap
            line = mutableListOf()
            lineWidth = 0f
        }
        words.forEachIndexed { index, word ->
            val size = textSize(word)
            paint.textSize = size
            val wordWidth = paint.measureText(word.text) + gap
            // A word wider than the whole line still gets a line of its own, since flushing an
            // empty line does nothing.
            if (lineWidth + wordWidth > width - paddingLeft - paddingRight) flush()
            line.add(index to size)
            lineWidth += wordWidth
        }
        flush()
        return y + paddingBottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = if (words.isEmpty()) 0 else layoutLines(width, null).toInt()
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (words.isNotEmpty()) layoutLines(width, canvas)
    }
}
