/*
 * Holds one word-cloud entry, a text string paired with an integer weight, each exposed both as a
 * public field and through a getter and setter.
 */
package app.obvetia.ui.uiTools.customview.wordCloud;

public class WordCloud {

    public String text;
    public int weight;

    public WordCloud(String text, int weight) {
        this.text = text;
        this.weight = weight;
    }

    public String getText() {
        return text;
    }

    public int getWeight() {
        return weight;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
