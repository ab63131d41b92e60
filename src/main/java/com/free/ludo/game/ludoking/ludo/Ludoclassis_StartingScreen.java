/*
 * Shows a loading screen with a stretched background, a title image and a progress bar that fills
 * in about one second before the game switches to LudoMenu. show builds the stage and textures and
 * starts a repeating action. render draws the background with its own batch and then acts and
 * draws the stage, which is what advances that action.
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

public class Ludoclassis_StartingScreen implements Screen {
    Group group;
    Image progressbarbase;
    Ludoclassis_ProgressBar progressBar;
    Texture lodaingBar;
    /**
     * Filled fraction of the bar: reset to 0 in show, raised by 0.02 per tick.
     */
    float lodingbartemp;
    private Stage stage;
    private SpriteBatch batch;
    private Texture background;
    long time;

    @Override
    public void show() {
        // The stage works in the virtual size from Ludoclassis_CommonScreen, which ExtendViewport
        // may widen to fit the window's aspect ratio.
        stage = new Stage(new ExtendViewport(Ludoclassis_CommonScreen.width, Ludoclassis_CommonScreen.height));
        group = new Group();
        batch=new SpriteBatch();
        background = new Texture(Gdx.files.internal("assert/gamebg.png"));
        Ludoclassis_Method2nd.getImage("assert/gamename.png", 165, 768, 390, 290, 1, 1, true, Touchable.disabled, group);
        time = System.currentTimeMillis();
        stage.addActor(group);

        progressbarbase = new Image(Ludoclassis_MethodClass.getTexture("assert/loading_back.png"));
        progressbarbase.setSize(281f, 90f);
        progressbarbase.setPosition(220f, 400);
        group.addActor(progressbarbase);
        lodaingBar = new Texture(Gdx.files.internal("assert/loading_top.png"));
        lodaingBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Placed at the same spot as progressbarbase so it fills over it; 280.8 is its full width.
        progressBar = new Ludoclassis_ProgressBar(group, lodaingBar, 220f, 400, 280.8f, 90f);

        lodingbartemp = 0f;
        // Actions run only while render calls stage.act, so the bar fills only while frames are
        // drawn.
        progressBar.addAction(Actions.forever(
                Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                lodingbartemp += 0.02f;
                                // Width is the fraction times full width, e.g. after 25 ticks
                                // about 0.5 × 280.8 ≈ 140.
                                progressBar.setxy(280.8f*lodingbartemp);
                                // Reached after about 50 ticks; setScreen makes Game call hide on
                                // this screen, which disposes it.
                                if(lodingbartemp>=1){
                                    Game game = (Game) Gdx.app.getApplicationListener();
                                    game.setScreen(new LudoMenu());
                                }

                            }
                        })
                )
        ));
    }

    @Override
    public void render(float delta) {
        GLES20.glClearColor(0, 0, 0, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

       batch.begin();
        // Sized in window pixels, not stage units, so the background covers the whole window.
        batch.draw(background,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        batch.end();
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // The background batch draws in window pixels, so its projection follows the window.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        // Recentres the camera on the virtual world so the layout stays centred when
        // ExtendViewport adds space.
        stage.getCamera().position.x = Ludoclassis_CommonScreen.width / 2f;
        stage.getCamera().position.y = Ludoclassis_CommonScreen.height / 2f;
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
