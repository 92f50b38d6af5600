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
     private GameScreen currentScreen;
     public GameTimerTarget mainMenu;
     public ScrollHandler setupScreen;
     public ScoreTable resultScreen;
     public CourseScreen courseScreen;
     public HighScoreScreen holeScreen;
     public HelpScreen helpScreen;
     private Command startCommand;
     private Command exitCommand;
     private boolean resumeAvailable;

     public GameCanvas(MiniGolfMidlet midlet)
     {
          this.midlet = midlet;
          setFullScreenMode(true);
          gameState = GolfGame.getInstance();
          mainMenu = new GameTimerTarget(this);
          setupScreen = new ScrollHandler(this);
          resultScreen = new ScoreTable(this);
          courseScreen = new CourseScreen(this);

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
               resumeAvailable = this.courseScreen.hasSave();
               this.holeScreen = new HighScoreScreen(this);
               this.helpScreen = new HelpScreen(this);
               this.holeScreen.load();
               this.startCommand = new Command(GameUtil.strings[33], 2, 1);
               this.exitCommand = new Command(GameUtil.strings[34], 7, 1);
               this.courseScreen.setResumeEnabled(gameState.save);

               if (!resumeAvailable)
               {
                    this.addCommand(this.startCommand);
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

     public void setState(int state)
     {
          switch (state)
          {
          case 1:
               if (this.currentScreen == this.holeScreen)
               {
                    this.setStartCommandVisible(true);
                    this.setCommandListener(this);
               }

               if (!this.resumeAvailable)
               {
                    this.courseScreen.refresh();
               }

               this.currentScreen = this.courseScreen;
               break;

          case 2:
               this.currentScreen = this.mainMenu;
               this.mainMenu.open(1);
               break;

          case 3:
               this.setupScreen.setScroll(gameState.locationX, gameState.locationY);
               this.currentScreen = this.setupScreen;
               break;

          case 4:
               this.currentScreen = this.resultScreen;
               break;

          case 5:
               this.removeCommand(this.startCommand);
               this.currentScreen = this.holeScreen;
               this.holeScreen.show();
               break;

          case 6:
               this.helpScreen.close();
               break;

          case 7:
               this.currentScreen = this.mainMenu;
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
          g.setClip(0, 0, 128, 127);
          this.currentScreen.paint(g);
     }

     public void showNotify()
     {
          if (this.currentScreen == this.mainMenu)
          {
               this.mainMenu.onShow();
          }
     }

     public void hideNotify()
     {
          if (this.currentScreen == this.mainMenu)
          {
               this.mainMenu.onHide();
          }
     }

     public void exitApp()
     {
          try
          {
               this.midlet.destroyApp(true);
               this.midlet.notifyDestroyed();
          }
          catch (Exception err) {}
     }

     public void leaveGame(boolean resume)
     {
          this.courseScreen.setResumeEnabled(false);
          this.currentScreen = this.mainMenu;
          gameState.loadAssets();
          GameUtil.loadSounds();
          gameState.startTurn(resume);
     }

     public void resetStartCommand()
     {
          int tmpLang = GameUtil.languageIndex;
          GameUtil.loadStrings();
          this.removeCommand(this.exitCommand);
          if (this.startCommand != null)
          {
               this.removeCommand(this.startCommand);
          }

          startCommand = new Command(GameUtil.strings[33], 2, 1);
          this.addCommand(startCommand);
     }

     public void setStartCommandVisible(boolean visible)
     {
          if (visible)
          {
               this.addCommand(this.startCommand);
          }
          else
          {
               this.removeCommand(this.startCommand);
          }
     }

     public void commandAction(Command command, Displayable displayable)
     {
          if (command == this.startCommand)
          {
               if (this.currentScreen == this.mainMenu)
               {
                    this.mainMenu.select(true);
               }
               else if (this.currentScreen == this.setupScreen)
               {
                    this.setState(2);
                    this.repaint();
               }
               else if (this.currentScreen == this.resultScreen)
               {
                    if (gameState.advanceHole())
                    {
                         this.startGame();
                    }
                    else
                    {
                         this.setState(1);
                    }
               }
               else if (this.currentScreen == this.courseScreen && !this.courseScreen.isComplete())
               {
                    this.exitApp();
               }
          }
          else if (command == this.exitCommand)
          {
               this.exitApp();
          }
     }

     public void startGame()
     {
          courseScreen.setResumeEnabled(true);
          gameState.saveProgress(true);
          this.setState(1);
     }

     public void goBack()
     {
          if (this.currentScreen == this.mainMenu)
          {
               this.mainMenu.select(false);
               gameState.saveProgress(true);
          }
          else if (this.currentScreen == this.setupScreen)
          {
               gameState.saveProgress(true);
          }
          else if (this.currentScreen == this.resultScreen && gameState.advanceHole())
          {
               gameState.saveProgress(true);
          }

          this.courseScreen.reset();
          this.holeScreen.save();
     }

     public void showScreen(Displayable screen)
     {
          this.display.setCurrent(screen);
     }
}
