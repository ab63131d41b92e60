/*
 * Actor that loops a frame animation drawn at the fixed rectangle given at construction, ignoring
 * the actor's own position and size.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Ludoclassis_Anim_Screen extends Actor{
	Animation anim;
	float animdelta,startx,starty,objWidth,objHeight;
	public Ludoclassis_Anim_Screen(TextureRegion[] frames,float gap,
			Animation.PlayMode playMode, float x, float y, float width, float height){
		anim = new Animation(gap,(Object[])frames);
		anim.setPlayMode(playMode);
		startx=x; starty=y; objWidth=width; objHeight=height;
	}
	@Override
	public void act(float delta) {
		// Advances by the global frame time, not the delta argument; once finished, time restarts
		// at 0.5 seconds, so replays skip the frames before that point.
		if( anim.isAnimationFinished(animdelta+=Gdx.graphics.getDeltaTime()))
		  animdelta=.5f;

	}
	@Override
	public void draw(Batch batch, float parentAlpha) {

		if(anim.getKeyFrame(animdelta)!=null)
			batch.draw((TextureRegion)anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);	
	
	}

}
