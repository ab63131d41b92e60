/*
 * Shows a loading splash: show builds a stage with an ExtendViewport sized to
 * Ludoclassis_GeneralClass width and height, with a group holding the title image, the bar backing
 * and a Ludoclassis_ProgressBar. A repeating action grows a fill fraction until it reaches 1, then
 * replaces this screen with LudoMenu. render paints the background in window pixels and then the
 * stage, resize keeps both aligned, and hide frees what show created.
 */
package com.free.ludo.game.ludoking.ludo;

import android.opengl.GLES20;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class Ludoclassis_flash_Screen implements Screen {

    private Stage stage;
    private Texture background;
    private SpriteBatch batch;
    long time;
    Texture lodaingBar ;
    Image progressbarbase;
    Ludoclassis_ProgressBar progressBar ;
    float lodingbartemp;
    Group group ;

    @Override
    public void show() {
        // Every position given below is in this viewport's world units, not in screen pixels.
        stage = new Stage(new ExtendViewport(Ludoclassis_GeneralClass.width, Ludoclassis_GeneralClass.height));
        group = new Group();
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("assert/gamebg.png"));
        Ludoclassis_Method2nd.getImage( "assert/gamename.png",  165, 768, 390, 290,  1, 1, true, Touchable.disabled, group);
        time = System.currentTimeMillis();
        stage.addActor(group);

        progressbarbase = new   Image(Ludoclassis_MethodClass.getTexture("assert/loading_back.png")); /// backing area of loading bar
        progressbarbase.setSize(281, 90);
        progressbarbase.setPosition(220f, 400f);
        group.addActor(progressbarbase);

        lodaingBar   =  new Texture(Gdx.files.internal("assert/loading_top.png"));    /// fill texture of the loading bar
        lodaingBar.setFilter(Texture.TextureFilter.Linear , Texture.TextureFilter.Linear);

         // 280.8 is also the multiplier used in the tick below, so a fraction of 1 gives the full
         // fill.
         progressBar = new Ludoclassis_ProgressBar(group , lodaingBar, 220f, 400f, 280.8f, 90);
        // Starting at 0 means each show begins with an empty bar.
        lodingbartemp = 0f;
        progressBar.addAction(Actions.forever(Actions.sequence( Actions.delay(0.02f), Actions.run(new Runnable() {
            @Override
            public void run() {

                // Each 0.02 s tick adds 0.02 to the fraction, so the bar fills to 280.8 in about
                // one second and then opens LudoMenu.
                lodingbartemp += 0.02f;
                progressBar.setxy(lodingbartemp*280.8f);
                // Uses >= rather than ==, since adding 0.02 as a float many times can miss 1
                // exactly; after 25 ticks, setxy gets about 140.4.
                if(lodingbartemp >= 1f){
                    ((Game)Gdx.app.getApplicationListener()).setScreen(new LudoMenu());
                }
            }
        }))));
    }

    @Override
    public void render(float delta) {


        // Clearing comes first, then the background is stretched over the whole window, and the
        // stage is drawn last so its actors appear on top.
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();

        // With no argument, Stage.act uses the frame delta capped at 1/30 s, and that delta drives
        // the loading action's delays.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // The background batch draws in window pixels, so its projection follows the window.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        // The camera is centred by hand on the minimum world size, so any extra space
        // ExtendViewport adds is split evenly on both sides.
        stage.getCamera().position.x = Ludoclassis_GeneralClass.width / 2f;
        stage.getCamera().position.y = Ludoclassis_GeneralClass.height / 2f;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Each screen is shown once, and Game calls only hide when it leaves it.
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
        background.dispose();
        lodaingBar.dispose();
    }
}
