// Stand-in for JEI's drawable; drawing is not rebuilt, only the size is kept.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    int getHeight();
}
