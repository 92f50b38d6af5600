/*
 * Full-screen canvas that keeps one current screen object and forwards every key event and paint
 * call to it. setState switches the current screen by a numeric code, does any per-screen setup,
 * then repaints; playGame and returnToMenu move between play and the main menu. The constructor
 * builds most screens and links the shared game state back to this canvas. initGame must run next:
 * it creates the high score and help screens and the commands, and sets the first current screen,
 * so key or paint calls before it would dereference null.
 */
package unnamed;

import com.sonyericsson.app.game.minigolf.MiniGolfMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements CommandListener
{
     private MiniGolfMidlet midlet;
     private Display display;
     private GolfGame gameState;
     /**
      * Receives all key and paint forwarding; set only by setState and playGame, and compared by
      * identity to decide what commands and saves do.
      */
     private GameScreen currentScreen;
     public GameTimerTarget gameScreen;
     public ScrollHandler courseView;
     public ScoreTable scorecard;
     public CourseScreen mainMenu;
     public HighScoreScreen highScoreScreen;
     public HelpScreen helpScreen;
     private Command backCommand;
     private Command exitCommand;
     /**
      * Result of the main menu's loadSettings; picks whether initGame adds the back or the exit
      * command, and whether returning to the menu refreshes it.
      */
     private boolean settingsLoaded;

     public GameCanvas(MiniGolfMidlet midlet)
     {
          this.midlet = midlet;
          setFullScreenMode(true);
          gameState = GolfGame.getInstance();
          gameScreen = new GameTimerTarget(this);
          courseView = new ScrollHandler(this);
          scorecard = new ScoreTable(this);
          mainMenu = new CourseScreen(this);

          gameState.canvas = this;
          gameState.loadProgress();
          display = Display.getDisplay(midlet);
     }

     public void initGame()
     {
          try
          {
               GameUtil.loadLanguages();
               GameUtil.initRecordStore("minigolf.dat");
               settingsLoaded = this.mainMenu.loadSettings();
               this.highScoreScreen = new HighScoreScreen(this);
               this.helpScreen = new HelpScreen(this);
               this.highScoreScreen.load();
               this.backCommand = new Command(GameUtil.strings[33], Command.BACK, 1);
               this.exitCommand = new Command(GameUtil.strings[34], Command.EXIT, 1);
               // Resume follows the game state's save flag as it stands after the constructor's
               // loadProgress.
               this.mainMenu.setResumeEnabled(gameState.save);

               if (!settingsLoaded)
               {
                    this.addCommand(this.backCommand);
               }
               else
               {
                    this.addCommand(this.exitCommand);
               }

               this.setState(1);
               this.setCommandListener(this);
          }
          catch (Exception e)
          {
               e.printStackTrace();
          }
     }

     /**
      * Codes: 1 main menu, 2 game screen with its menu opened, 3 course view scrolled to the game
      * state's location, 4 scorecard, 5 high scores, 6 closes help without changing the current
      * screen, 7 game screen moved to the next hole; other codes only repaint.
      */
     public void setState(int state)
     {
          switch (state)
          {
          case 1:
               // Case 5 removed the back command, so leaving the high score screen puts it back
               // and routes command events here again.
               if (this.currentScreen == this.highScoreScreen)
               {
                    this.setBackCommandVisible(true);
                    this.setCommandListener(this);
               }

               if (!this.settingsLoaded)
               {
                    this.mainMenu.refresh();
               }

               this.currentScreen = this.mainMenu;
               break;

          case 2:
               this.currentScreen = this.gameScreen;
               this.gameScreen.openMenu(1);
               break;

          case 3:
               this.courseView.setScroll(gameState.locationX, gameState.locationY);
               this.currentScreen = this.courseView;
               break;

          case 4:
               this.currentScreen = this.scorecard;
               break;

          case 5:
               this.removeCommand(this.backCommand);
               this.currentScreen = this.highScoreScreen;
               this.highScoreScreen.show();
               break;

          case 6:
               this.helpScreen.close();
               break;

          case 7:
               this.currentScreen = this.gameScreen;
               gameState.nextHole();
               break;
          }

          this.repaint();
     }

     public void keyPressed(int keyCode)
     {
          this.currentScreen.keyPressed(keyCode);
     }

     public void keyReleased(int keyCode)
     {
          this.currentScreen.keyReleased(keyCode);
     }

     public void keyRepeated(int keyCode)
     {
          this.currentScreen.keyRepeated(keyCode);
     }

     public void paint(Graphics g)
     {
          // Drawing is limited to a fixed 128 by 127 pixel area from the top-left corner, whatever
          // the real canvas size.
          g.setClip(0, 0, 128, 127);
          this.currentScreen.paint(g);
     }

     /**
      * Only the game screen hears of the canvas being shown or hidden.
      */
     public void showNotify()
     {
          if (this.currentScreen == this.gameScreen)
          {
               this.gameScreen.onShow();
          }
     }

     public void hideNotify()
     {
          if (this.currentScreen == this.gameScreen)
          {
               this.gameScreen.onHide();
          }
     }

     public void exitApp()
     {
          // Any exception is swallowed, so if destroyApp throws, notifyDestroyed is skipped.
          try
          {
               this.midlet.destroyApp(true);
               this.midlet.notifyDestroyed();
          }
          catch (Exception err) {}
     }

     /**
      * Switches screen without a repaint; assets and sounds are loaded before the turn starts.
      */
     public void playGame(boolean newGame)
     {
          this.mainMenu.setResumeEnabled(false);
          this.currentScreen = this.gameScreen;
          gameState.loadAssets();
          GameUtil.loadSounds();
          gameState.startTurn(newGame);
     }

     /**
      * A Command's label is fixed once made, so after strings reload the back command is rebuilt
      * with the new text; the null check covers a call before initGame. The exit command is
      * dropped.
      */
     public void resetBackCommand()
     {
          GameUtil.loadStrings();
          this.removeCommand(this.exitCommand);
          if (this.backCommand != null)
          {
               this.removeCommand(this.backCommand);
          }

          backCommand = new Command(GameUtil.strings[33], Command.BACK, 1);
          this.addCommand(backCommand);
     }

     public void setBackCommandVisible(boolean visible)
     {
          if (visible)
          {
               this.addCommand(this.backCommand);
          }
          else
          {
               this.removeCommand(this.backCommand);
          }
     }

     /**
      * Back acts by current screen: pauses play, returns from course view to play, leaves the
      * scorecard for the menu, or exits from the main menu unless it reports complete; elsewhere
      * it does nothing.
      */
     public void commandAction(Command command, Displayable displayable)
     {
          if (command == this.backCommand)
          {
               if (this.currentScreen == this.gameScreen)
               {
                    this.gameScreen.pause(true);
               }
               else if (this.currentScreen == this.courseView)
               {
                    this.setState(2);
                    this.repaint();
               }
               else if (this.currentScreen == this.scorecard)
               {
                    // When advanceHole returns true, returnToMenu saves progress and enables
                    // resume; otherwise the menu is shown without saving.
                    if (gameState.advanceHole())
                    {
                         this.returnToMenu();
                    }
                    else
                    {
                         this.setState(1);
                    }
               }
               else if (this.currentScreen == this.mainMenu && !this.mainMenu.isComplete())
               {
                    this.exitApp();
               }
          }
          else if (command == this.exitCommand)
          {
               this.exitApp();
          }
     }

     public void returnToMenu()
     {
          mainMenu.setResumeEnabled(true);
          gameState.saveProgress(true);
          this.setState(1);
     }

     /**
      * Progress is saved only from play, the course view, or the scorecard when advanceHole
      * returns true; settings and high scores are saved on every call.
      */
     public void saveAll()
     {
          if (this.currentScreen == this.gameScreen)
          {
               this.gameScreen.pause(false);
               gameState.saveProgress(true);
          }
          else if (this.currentScreen == this.courseView)
          {
               gameState.saveProgress(true);
          }
          else if (this.currentScreen == this.scorecard && gameState.advanceHole())
          {
               gameState.saveProgress(true);
          }

          this.mainMenu.saveSettings();
          this.highScoreScreen.save();
     }

     public void showScreen(Displayable screen)
     {
          this.display.setCurrent(screen);
     }
}
