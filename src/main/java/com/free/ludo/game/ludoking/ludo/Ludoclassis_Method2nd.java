/*
 * Builds scene2d images from texture files, one call per image. Each helper loads its file through
 * getTexture, wraps it in a plain Image or a Ludoclassis_Image_screen, and sets position, size,
 * scale, visibility and touch handling. It then attaches the image to the given stage or group.
 * Because every call creates a fresh texture, images made from the same file never share one.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Ludoclassis_Method2nd {

    /**
     * Loads the file as a new Texture with Linear filtering for both minification and
     * magnification, so images the helpers scale are smoothed rather than blocky. Nothing is
     * cached, so two calls with the same name give two textures.
     */
    public static Texture getTexture(String filename) {
        Texture texture = new Texture(filename);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    /**
     * Wraps the texture in a Ludoclassis_Image_screen built with direc, applies one scale to both
     * axes and adds the image straight to the stage.
     */
    public static Image getImage(String filename, float x, float y, float width, float height, float scale, int direc, boolean b, Touchable touchable, Stage stage) {
        Ludoclassis_Image_screen image = new Ludoclassis_Image_screen(getTexture(filename), direc);
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setScale(scale);
        // The origin is read from the size just set, so it must come after setSize. It puts the
        // pivot at the centre so scaling grows the image evenly about its middle, e.g. a 100 by 60
        // image gets origin (50, 30).
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setVisible(b);
        image.setTouchable(touchable);
        // The value 2 is libGDX Align.top, which places the drawable against the top edge of the
        // image bounds when the texture does not fill them.
        image.setAlign(2);
        stage.addActor(image);
        return image;
    }

    /**
     * Same as the stage version, but it attaches to a group and sets a name, so the image can
     * later be fetched with the group's findActor.
     */
    public static Image getImage(String filename, float x, float y, float width, float height, float scale, int direc, boolean b, Touchable touchable, Group group, String name) {
        Ludoclassis_Image_screen image = new Ludoclassis_Image_screen(getTexture(filename), direc);
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setScale(scale);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setAlign(2);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Uses a plain Image with separate x and y scales. The Boolean b is unboxed for setVisible, so
     * passing null throws.
     */
    public static Image getImage(String filename, float x, float y, float width, float height, float scalex, float scaley, Boolean b, Touchable touchable, Group group) {
        Image image = new Image(getTexture(filename));
        image.setPosition(x, y);
        image.setVisible(b);
        image.setSize(width, height);
        image.setTouchable(touchable);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setAlign(2);
        group.addActor(image);
        return image;
    }

    /**
     * Unlike getImage, the getMyImage helpers leave the drawable's alignment unset.
     */
    public static Image getMyImage(String filename, float x, float y, float width, float height, float scalex, float scaley, int direction, Boolean b, Touchable touchable, Stage stage) {
        Ludoclassis_Image_screen image = new Ludoclassis_Image_screen(getTexture(filename), direction);
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        stage.addActor(image);
        return image;
    }

    public static Ludoclassis_Image_screen getMyImage(String filename, float x, float y, float width, float height, float scalex, float scaley, int direction, int move_x, boolean b, Touchable touchable, Group group) {
        Ludoclassis_Image_screen image = new Ludoclassis_Image_screen(getTexture(filename), direction);
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        group.addActor(image);
        return image;
    }

    /**
     * Hands direction, path, holder and group to the Ludoclassis_Image_screen constructor, then
     * adds the image to that same group.
     */
    public static Ludoclassis_Image_screen getMyImage(Ludoclassis_AndroidConfig holder, String filename, float x, float y, float width, float height, float scalex, float scaley, int direction, int path, boolean b, Touchable touchable, Group group) {
        Ludoclassis_Image_screen image = new Ludoclassis_Image_screen(getTexture(filename), direction, path, holder, group);
        image.setPosition(x, y);
        image.setVisible(b);
        image.setTouchable(touchable);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        group.addActor(image);
        return image;
    }

    /**
     * Rotation is read as degrees and applied about the origin when drawn, so the centred origin
     * set below makes the image turn about its middle.
     */
    public static Image getImageRotate(Group group, String filename, float x, float y, float width, float height, float scalex, float scaley, boolean b, Touchable touchable, int direction) {
        Image image = new Image(getTexture(filename));
        image.setRotation(direction);
        image.setPosition(x, y);
        image.setSize(width, height);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(b);
        image.setTouchable(touchable);
        group.addActor(image);
        return image;
    }
}
