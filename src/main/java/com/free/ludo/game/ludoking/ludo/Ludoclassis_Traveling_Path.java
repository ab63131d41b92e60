/*
 * Builds, for one of four player numbers, a list of 57 screen positions indexed by step, from 0 to
 * 56. The single static method walks the indices in order. For each index it picks a band of
 * indices and then a player branch. Each branch offsets that player's corner position, read from
 * Ludoclassis_ControlScreen, by whole multiples of gap plus fixed pixel adjustments. Every y value
 * subtracts boardPosY, and the fields are read only when the method runs, so it must be called
 * after they hold their final values.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds no state of its own; all geometry comes from static fields read on each call.
 */
public class Ludoclassis_Traveling_Path {
	
	/**
	 * Player 1 is placed from yellowX/yellowY, 2 from greenX/greenY, 3 from redX/redY and 4 from
	 * blueX/blueY. For those four values exactly one point is appended per pass, so the list has
	 * 57 entries and list index equals step index. For any other value no branch matches and the
	 * list comes back empty.
	 */
	static public  ArrayList<Vector2>getPath(int player){
		ArrayList<Vector2>Player = new ArrayList<>();
		// The bound is inclusive, so there are 57 passes. The chain below splits them into bands
		// 0-4, 5-10, 11-12, 13-17, 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49, 50 and 51-56.
		// In every branch at most one coordinate depends on i, so each band is a straight run.
		for(int i=0;i<=56;i++){
			// Four fresh vectors are made per pass, but only the chosen player's one is stored, so
			// every element is a distinct object. Where a branch calls add instead of set, the
			// vector is still zero, so the result equals set.
			Vector2 P1 = new Vector2();
			Vector2 P2 = new Vector2();
			Vector2 P3 = new Vector2();
			Vector2 P4 = new Vector2();

			// Indices 0 to 4. For player 1, y grows by i*gap at fixed x, so index 4 lies 4*gap
			// above index 0. Player 2 adds along x, player 3 subtracts from y and player 4
			// subtracts from x, so the four runs head four different ways.
			if(i<=4){
				if(player==1){
					float x=0;
					float y=i*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX+12f+x,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+5f+y+6.3999996f);
					Player.add(P1);
				}
				else if(player==2){
					float x=i*Ludoclassis_ControlScreen.gap;
					P2.set(Ludoclassis_ControlScreen.greenX +12f+x,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-10.240001f);
					Player.add(P2);
				}
				else if(player==3){
					float x=0;
					float y=i*Ludoclassis_ControlScreen.gap-6.3999996f;
					P3.set(Ludoclassis_ControlScreen.redX+14f+x,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+11f-y);
					Player.add(P3);
				}
				else if(player==4){
					float x=i*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +16f-x+3.6f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+11f);
					Player.add(P4);
				}
			}
			else if(i<=10){
				if(player==1){
					// Indices 5 to 10. Player 1 moves left by (i-5)*gap at a fixed 5-gap height,
					// from no offset at index 5 to 5 gaps at index 10. Players 2 to 4 use (i-4),
					// which gives 1 to 6 gaps for the same indices.
					float x=(i-5)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*5f;
					P1.set(Ludoclassis_ControlScreen.yellowX +12f-Ludoclassis_ControlScreen.gap+2.16f-x,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+12f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=Ludoclassis_ControlScreen.gap*4f;
					float y=(i-4)*Ludoclassis_ControlScreen.gap;
					P2.set(Ludoclassis_ControlScreen.greenX +12f+x+Ludoclassis_ControlScreen.gap,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+8f+y-6.3999996f);
					Player.add(P2);
				}
				else if(player==3){
					float x=(i-4)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*5f-6.3999996f;
					P3.set(Ludoclassis_ControlScreen.redX +15f+x-1.44f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+11f-y);
					Player.add(P3);
				}
				else if(player==4){
					float x=Ludoclassis_ControlScreen.gap*5f;
					float y=(i-4)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +14f-x+5.76f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+8f-y+2.5600002f);
					Player.add(P4);
				}
			}
			else if(i<=12){
				if(player==1){
					// Indices 11 and 12 use (i-5), giving 6 and 7 gaps. Player 1 keeps x fixed at
					// yellowX-267.12 and only y grows.
					float y=(i-5)*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -267.12f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=(i-5)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*6f;
					P2.set(Ludoclassis_ControlScreen.greenX +10f+x,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f+y-6.3999996f);
					Player.add(P2);
				}
				else if(player==3){
					float x=Ludoclassis_ControlScreen.gap*6f;
					float y=(i-5)*Ludoclassis_ControlScreen.gap;
					P3.set(Ludoclassis_ControlScreen.redX +12f+x-1.44f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+10f-y+10.240001f);
					Player.add(P3);
				}
				else if(player==4){
					float y=(i-5)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +12f-y+8.64f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+10f-Ludoclassis_ControlScreen.gap*6f);
					Player.add(P4);

				}
			}
			else if(i<=17){
				if(player==1){
					// Indices 13 to 17. Player 1 steps right by (i-12), 1 to 5 gaps. Players 2 to
					// 4 use (18-i), counting down from 5 gaps at index 13 to 1 at index 17.
					float x=(i-12)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*6.976f;
					P1.set(Ludoclassis_ControlScreen.yellowX -267.12f+x,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=Ludoclassis_ControlScreen.gap*7;
					float y=(18-i)*Ludoclassis_ControlScreen.gap;
					P2.set(Ludoclassis_ControlScreen.greenX +12f+x,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f+y-6.3999996f);
					Player.add(P2);
				}
				else if(player==3){
					float x=(18-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*7;
					P3.set(Ludoclassis_ControlScreen.redX +12f+x,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+12f-y+8.96f);
					Player.add(P3);
				}
				else if(player==4){
					float x=Ludoclassis_ControlScreen.gap*7f;
					float y=(18-i)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +12f-x+7.2f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+10f-y);
					Player.add(P4);
				}
			}
			else if(i<=23){
				if(player==1){
					// Indices 18 to 23. Player 1 uses (i-11) plus one extra gap, so index 18 is 8
					// gaps up and index 23 is 13. Players 2 to 4 use (i-10), also 8 to 13 gaps.
					float x=Ludoclassis_ControlScreen.gap*5.9975996f;
					float y=(i-11)*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -270f+x,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+8f+y+Ludoclassis_ControlScreen.gap+1.2800001f);
					Player.add(P1);
				}
				else if(player==2){
					float x=(i-10)*Ludoclassis_ControlScreen.gap;
					P2.set(Ludoclassis_ControlScreen.greenX +14f+x-3.6f,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-6.3999996f);
					Player.add(P2);
				}
				else if(player==3){
					float y=(i-10)*Ludoclassis_ControlScreen.gap;
					P3.set(Ludoclassis_ControlScreen.redX +12f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+9f-y+12.799999f);
					Player.add(P3);
				}
				else if(player==4){
					float x=(i-10)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +10f-x+10.8f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+10f);
					Player.add(P4);
				}
			}
			else if(i<=25){
				if(player==1){
					// Indices 24 and 25. Player 1 uses (i-17), giving 7 and 8 gaps; players 2 to 4
					// use (i-23), giving 1 and 2. Each run sits against a fixed 13-gap offset on
					// the other axis.
					float x=(i-17)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*13f;
					P1.set(Ludoclassis_ControlScreen.yellowX -272.16f+x+5.76f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=Ludoclassis_ControlScreen.gap*13f;
					float y=(i-23)*Ludoclassis_ControlScreen.gap;
					P2.add(Ludoclassis_ControlScreen.greenX +12f+x-3.6f,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-y-6.3999996f);
					Player.add(P2);
				}
				else if(player==3){
					float x=(i-23)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*13f;
					P3.set(Ludoclassis_ControlScreen.redX +12f-x+3.6f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+12f-y+11.5199995f);
					Player.add(P3);

				}
				else if(player==4){
					float x=Ludoclassis_ControlScreen.gap*13f;
					float y=(i-23)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +10f-x+10.8f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P4);

				}
			}
			else if(i<=30){
				if(player==1){
					// Indices 26 to 30 use (38-i), from 12 gaps down to 8. Player 3 adds the
					// negative (i-38), which gives the same distances as subtracting. Player 4
					// applies its variable named y to the x coordinate.
					float x=Ludoclassis_ControlScreen.gap*8.52f;
					float y=(38-i)*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+x-12f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=(38-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*2f;
					P2.set(Ludoclassis_ControlScreen.greenX +16f+x-3.6f,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-y-6.3999996f);
					Player.add(P2);
				}
				else if(player==3){
					float x=Ludoclassis_ControlScreen.gap*2f;
					float y=(i-38)*Ludoclassis_ControlScreen.gap;
					P3.set(Ludoclassis_ControlScreen.redX +12f-x+3.6f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+8f+y+11.5199995f);
					Player.add(P3);

				}
				else if(player==4){
					float x=Ludoclassis_ControlScreen.gap*2;
					float y=(38-i)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +10f-y+10.8f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+8f+x);
					Player.add(P4);


				}
			}
			else if(i<=36){
				if(player==1){
					// Indices 31 to 36. Player 1 uses (i-22), 9 to 14 gaps; players 2 to 4 use
					// (i-28), 3 to 8 gaps. For player 2, the variable x shifts y and y shifts x.
					float x=(i-22)*Ludoclassis_ControlScreen.gap;
					float y=7*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+9f+x+1.44f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=(i-28)*Ludoclassis_ControlScreen.gap;
					float y=7*Ludoclassis_ControlScreen.gap;
					P2.set(Ludoclassis_ControlScreen.greenX +12f+y,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+7f-x-2.5600002f);
					Player.add(P2);
				}
				else if(player==3){
					float x=(i-28)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*-7f;
					P3.set(Ludoclassis_ControlScreen.redX +12f-x+3.6f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+10f+y+8.96f);
					Player.add(P3);

				}
				else if(player==4){
					float x=(i-28)*Ludoclassis_ControlScreen.gap;
					float y=7*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +10f-y+8.64f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+10f+x-2.5600002f);
					Player.add(P4);
				}
			}
			else if(i<=38){
				if(player==1){
					// Indices 37 and 38. Player 1 uses (43-i), giving 6 and 5 gaps. Player 2 uses
					// (44-i) less one gap, which also gives 6 and 5. Players 3 and 4 get the same
					// distances from (i-43) added or (43-i) subtracted.
					float x=Ludoclassis_ControlScreen.gap*14;
					float y=(43-i)*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+10f+x,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+11f+y);

					Player.add(P1);
				}
				else if(player==2){
					float x=(44-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*8f;
					P2.add(Ludoclassis_ControlScreen.greenX +10f+x-Ludoclassis_ControlScreen.gap,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-y-2.5600002f);

					Player.add(P2);
				}
				else if(player==3){
					float x=(i-43)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*8f;
					P3.set(Ludoclassis_ControlScreen.redX +14f-y,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+12f+x+6.3999996f);

					Player.add(P3);

				}
				else if(player==4){
					float x=(43-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*8f;
					P4.set(Ludoclassis_ControlScreen.blueX +14f-x+3.6f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+14f+y-6.3999996f);

					Player.add(P4);
				}
			}
			else if(i<=43){
				if(player==1){
					// Indices 39 to 43. Player 1 uses (52-i), from 13 down to 9 gaps, at a fixed
					// 5-gap height. Players 2 to 4 pivot on 46, giving 7 down to 3 gaps with a
					// per-player sign.
					float x=(52-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*5;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+10f+x,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+11f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=Ludoclassis_ControlScreen.gap*5f;
					float y=(46-i)*Ludoclassis_ControlScreen.gap;
					P2.add(Ludoclassis_ControlScreen.greenX +12f+x,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+8f-y-3.8400002f);
					Player.add(P2);
				}
				else if(player==3){
					float x=(i-46)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*-5f;
					P3.set(Ludoclassis_ControlScreen.redX +12f+x+3.6f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+12f+y+6.3999996f);
					Player.add(P3);

				}
				else if(player==4){
					float x=Ludoclassis_ControlScreen.gap*5;
					float y=(i-46)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +10f-x+7.2f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+4f-y+5.1200004f);
					Player.add(P4);

				}
			}
			else if(i<=49){

				if(player==1){
					// Indices 44 to 49 pivot on 48, so the offset crosses zero. For example,
					// (48-i) gives 4 at index 44, 0 at 48 and -1 at 49. The other axis is fixed at
					// 8 gaps for player 1 and 2 gaps for the rest.
					float x=Ludoclassis_ControlScreen.gap*8f;
					float y=(48-i)*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+10f+x+1.08f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=(48-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*2+6.3999996f;
					P2.set(Ludoclassis_ControlScreen.greenX +10f+x+2.88f,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-y);
					Player.add(P2);
				}
				else if(player==3){
					float x=Ludoclassis_ControlScreen.gap*2f;
					float y=(i-48)*Ludoclassis_ControlScreen.gap;
					P3.set(Ludoclassis_ControlScreen.redX +12f-x+3.6f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+12f+y+6.3999996f);
					Player.add(P3);

				}
				else if(player==4){
					float x=(48-i)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*2;
					P4.set(Ludoclassis_ControlScreen.blueX +12f-x+5.76f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+8f+y);
					Player.add(P4);

				}
			}
			else if(i<=50){
				if(player==1){
					// Index 50 alone. Player 1 gets (50-43), so 7 gaps right and one gap down.
					// Player 4 gets (49-50) = -1, and subtracting it moves x one gap right.
					// Players 2 and 3 use fixed points one gap off their base on each axis.
					float x=(i-43)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap*-1f;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+10f+x+2.88f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float y=Ludoclassis_ControlScreen.gap+8.96f;
					P2.add(Ludoclassis_ControlScreen.greenX +12f-Ludoclassis_ControlScreen.gap,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+10f-y);
					Player.add(P2);
				}
				else if(player==3){
					P3.set(Ludoclassis_ControlScreen.redX +12f-Ludoclassis_ControlScreen.gap,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+12f+Ludoclassis_ControlScreen.gap+6.3999996f);
					Player.add(P3);
				}
				else if(player==4){
					float x=(49-i)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +13f-x+2.88f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+10f+Ludoclassis_ControlScreen.gap);
					Player.add(P4);
				}
			}
			else if(i<=56){
				if(player==1){
					float x=Ludoclassis_ControlScreen.gap*7f;
					// Indices 51 to 56 all count from 51, so index 51 has no step offset and index
					// 56 is 5 gaps along. Player 1 moves up, player 2 right, player 3 down through
					// the added (51-i), and player 4 left.
					float y=(i-51)*Ludoclassis_ControlScreen.gap;
					P1.set(Ludoclassis_ControlScreen.yellowX -280.8f+x+10f+3.6f,Ludoclassis_ControlScreen.yellowY-Ludoclassis_ControlScreen.boardPosY+10f+y);
					Player.add(P1);
				}
				else if(player==2){
					float x=(i-51)*Ludoclassis_ControlScreen.gap;
					float y=Ludoclassis_ControlScreen.gap+10.240001f;
					P2.add(Ludoclassis_ControlScreen.greenX+10f+x,Ludoclassis_ControlScreen.greenY-Ludoclassis_ControlScreen.boardPosY+12f-y);
					Player.add(P2);
				}
				else if(player==3){
					float y=(51-i)*Ludoclassis_ControlScreen.gap;
					P3.set(Ludoclassis_ControlScreen.redX +13f-Ludoclassis_ControlScreen.gap+2.16f,Ludoclassis_ControlScreen.redY-Ludoclassis_ControlScreen.boardPosY+15f+y);
					Player.add(P3);
				}
				else if(player==4){
					float x=(i-51)*Ludoclassis_ControlScreen.gap;
					P4.set(Ludoclassis_ControlScreen.blueX +14f-x+3.6f,Ludoclassis_ControlScreen.blueY-Ludoclassis_ControlScreen.boardPosY+9f+Ludoclassis_ControlScreen.gap);
					Player.add(P4);
				}
			}
		}
		// Callers reading this by step number get IndexOutOfBoundsException for an index past 56,
		// or for any index when the player value gave an empty list.
		return Player;
	}
}
