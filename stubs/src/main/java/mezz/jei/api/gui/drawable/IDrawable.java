// Stand-in for JEI's IDrawable: something JEI draws in a recipe view.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
