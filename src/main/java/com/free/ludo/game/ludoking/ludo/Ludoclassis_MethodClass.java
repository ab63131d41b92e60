/*
 * Creates scene2d images and labels and attaches them to a group or stage. Each image helper loads
 * its file through getTexture and sets position, size, a centred origin, scale, visibility and
 * touch handling. The overloads differ only in extras: a uniform scale, a flipped sprite, a name,
 * a tint colour, or a stage parent instead of a group. Because every call builds a new Texture,
 * images made from the same file do not share one.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class Ludoclassis_MethodClass {

    public static Image getImage(Group group, String filename, float x, float y, float width, float height, float scalex, float scaley, boolean b, Touchable touchable) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setSize(width, height);
        // The origin is read from the size set on the previous line, so it must follow setSize. It
        // centres the pivot, e.g. an 80 by 40 image gets (40, 20), so scaling happens about the
        // middle.
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(b);
        image.setTouchable(touchable);
        group.addActor(image);
        return image;
    }

    public static Image getImage(Group group, String filename, float x, float y, float width, float height, float scale, boolean b, Touchable touchable) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        // The single scale value is applied to both axes, keeping the ratio of width to height.
        image.setScale(scale, scale);
        image.setVisible(b);
        image.setTouchable(touchable);
        group.addActor(image);
        return image;
    }

    /**
     * Flipping is done on a Sprite wrapping the texture before it becomes the Image's drawable,
     * since an Image has no flip setting of its own. flipx mirrors left to right and flipy mirrors
     * top to bottom.
     */
    public static Image getImage(Group group, String filename, float x, float y, float width, float height, float scalex, float scaley, boolean b, Touchable touchable, boolean flipx, boolean flipy) {
        Sprite sprite = new Sprite(getTexture(filename));
        sprite.setFlip(flipx, flipy);
        Image image = new Image(sprite);
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(b);
        image.setTouchable(touchable);
        group.addActor(image);
        return image;
    }

    /**
     * Names the image so it can be fetched later through the group's findActor.
     */
    public static Image getImage(Group group, String filename, float x, float y, float width, float height, float scale, boolean b, Touchable touchable, String name) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scale, scale);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    public static Image getImage(Group group, String filename, float x, float y, float width, float height, float scalex, float scaley, boolean b, Touchable touchable, String name) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Tints through setColor, which multiplies the texture's colours when drawn, so white leaves
     * the picture unchanged.
     */
    public static Image getImage(Group group, String filename, Color color, float x, float y, float width, float height, float scalex, float scaley, boolean b, Touchable touchable, String name) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setColor(color);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Stage variant of the two-scale helper; the stage adds the image to its root group.
     */
    public static Image getImage(Stage stage, String filename, float x, float y, float width, float height, float scalex, float scaley, boolean b, Touchable touchable) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(b);
        image.setTouchable(touchable);
        stage.addActor(image);
        return image;
    }

    /**
     * Builds a fresh LabelStyle from font and color for each label, so changing one label's style
     * object leaves the others alone. align takes libGDX Align values, and wrap lets text break
     * across lines within the label width.
     */
    public static Label getLabel(Group group, String text, BitmapFont font, Color color, float x, float y, float width, boolean b, Touchable touchable, boolean wrap, int align) {
        Label label = new Label(text, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(width, width);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setVisible(b);
        label.setTouchable(touchable);
        label.setWrap(wrap);
        label.setAlignment(align);
        group.addActor(label);
        return label;
    }

    /**
     * Same texture loader as in Ludoclassis_Method2nd: a new Texture per call, with Linear
     * filtering both ways.
     */
    public static Texture getTexture(String filename) {
        Texture texture = new Texture(filename);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }
}
