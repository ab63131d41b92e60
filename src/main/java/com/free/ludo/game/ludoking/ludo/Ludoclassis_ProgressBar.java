/*
 * Draws a texture as a horizontal progress bar whose filled width follows how far the actor has
 * moved from its start x. setxy shifts positionX by delta, and setTextureSrc turns that offset
 * into a ratio of sizex, capped at 1. The ratio sets both the drawn width and the source width cut
 * from the texture. act recomputes the ratio every frame and copies rotation and scale for draw,
 * which always draws from the fixed start point.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

// ProgressBar extends actor: draws the texture cut to the current progress ratio
public class Ludoclassis_ProgressBar extends Actor {
	Texture texture;
	float ratio;
	public float scalex, scaley, rotation, collectx;
	public float drawx, drawy, positionX, positionY, sizex, sizey, startx, starty;
	/**
	 * srcx and srcy stay 0, so the cut always starts at the texture's left edge; srch is set to
	 * the full texture height in the constructor.
	 */
	int srcx, srcy, srch, srcw = 0;

	public Ludoclassis_ProgressBar(Group parent, Texture _texture, float _x, float _y, float _width, float _height) {
		texture = _texture;

		positionX = _x;
		positionY = _y;
		sizex = _width;
		sizey = _height;

		startx = _x;
		starty = _y;
 

			_texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			parent.addActor(this);
			setScale(1);
			setRotation(0);
			setSize(_width, _height);
			setOrigin(getWidth() / 2, getHeight() / 2);
			srch = _texture.getHeight();
			drawx = 0;
			drawy = _height;
			// At this point positionX still equals startx, so the ratio is 0 and the bar starts
			// empty.
			setTextureSrc();
			setPosition(_x, _y);
			setSize(_width, _height);
  
	}

	/**
	 * The new sizex changes the ratio's denominator, but drawy keeps the constructor height.
	 */
	public void changeSize(float _width, float _height) {
		sizex = _width;
		sizey = _height;
		setSize(_width, _height);
	}

	public void setxy(float delta) {

		positionX = startx + delta;
		setPosition(positionX, positionY);
		setTextureSrc();
	}

	private void setTextureSrc() {
		// For example, with sizex 200 and delta 50, the ratio is 0.25, so 50 px are drawn from a
		// quarter of the texture width.
		ratio = ((positionX - startx) / (sizex));
		if (ratio >= 1){
			srcw = texture.getWidth();
			ratio = 1;
		}
		else
			srcw = (int) (texture.getWidth() * ratio);

		drawx = sizex * ratio;

		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

	}

	public float getRatio() {
		return ratio;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		rotation = getRotation();
		scalex = getScaleX();
		scaley = getScaleY();
		setTextureSrc();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Drawing is anchored at startx/starty rather than the actor's position, so setxy grows
		// the bar instead of shifting it; rotation and scale apply about the centre of the full
		// size.
		super.draw(batch, parentAlpha);
		// update the ProgressBar texture according to current x position
		batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy,
				srcw, srch, false, false);

	}

	
	
	
}
