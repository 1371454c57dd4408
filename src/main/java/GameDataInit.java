/**
 * Fills a GameCore with fixed lookup tables: menu and title strings, parallel position and size
 * arrays for two sets of rectangles, line metrics and rows of offsets. The constructor does all
 * the work and keeps no state of its own.
 */
public final class GameDataInit
{
    public GameDataInit(GameCore game)
    {
        game.menuTexts = new String[]{
                 /*00*/"Оглавление","Назад","Рубрикатор","Слои","Помощь","Выход",
                 /*06*/"поиск улиц","поиск объектов",
                 /*08*/"В город","Линии","Мужчина","Женщина","Полигоны","Объекты","Метро","Выйти?","Да","Нет",
                 /*18*/"Станции","О программе","Еще игры","Отправить смс","на номер ","с кодом","Стоимость СМС"
                    };

        game.guaTitles = new String[]{ /*00*/"Магический круг","Вычисление числа Гуа",
                /*02*/"Число 1",
                /*03*/"Число 2",
                /*04*/"Число 3",
                /*05*/"Число 4",
                /*06*/"Число 5(мужчина)",
                /*07*/"Число 5(женщина)",
                /*08*/"Число 6",
                /*09*/"Число 7",
                /*10*/"Число 8",
                /*11*/"Число 9"};

        // The four icon arrays are parallel with 12 entries each, and entry i across them is one
        // rectangle. For example, entry 3 is at (0, 11) and is 15 by 15.
        game.iconWidths = new int[]{11, 11, 9, 15, 4, 5, 11, 10, 7, 7, 13, 9};

        game.iconHeights = new int[]{11, 11, 9, 15, 7, 5, 9, 9, 4, 4, 7, 5};

        game.iconX = new int[]{0, 11, 22, 0, 18, 15, 20, 15, 0, 0, 0, 12};

        game.iconY = new int[]{0, 0, 0, 11, 2, 11, 9, 18, 0, 4, 26, 27};

        game.lineHeight = 14;
        game.charWidth = 8;

        // Each row ascends. Rows 0 and 1 hold 33 values and row 2 holds 31; in row 0 neighbours
        // differ by amounts such as 8 (8-0) or 7 (31-24).
        game.charOffsets = new short[][]{
        {0, 8, 16, 24, 31, 40, 47, 58, 65, 73, 81, 89, 97, 107, 115, 125, 133, 140, 149, 158, 166, 176, 184, 192, 199, 211, 223, 232, 241, 249, 257, 269, 276},
        {0, 7, 14, 20, 26, 34, 41, 51, 57, 63, 70, 76, 83, 91, 97, 104, 110, 117, 124, 130, 137, 147, 154, 161, 167, 177, 187, 195, 203, 209, 216, 227, 233},
        {0, 7, 13, 19, 26, 34, 41, 49, 56, 63, 71, 73, 75, 78, 85, 89, 98, 109, 123, 129, 134, 138, 144, 149, 153, 166, 169, 172, 183, 188, 260}
        };
                
        int groupIndex[] = {3, 3, 6, 0, 4, 4, 2, 5, 0, 0, 1, 1};
        int groupLength[] = {4, 4, 5, 0, 2, 4, 4, 5, 4, 4, 5, 8};
        // The five box arrays are parallel, with 11 entries each.
        game.boxWidths = new int[]{16, 18, 18, 16, 4, 8, 4, 13, 14, 10, 14};

        game.boxHeights = new int[]{16, 16, 16, 22, 21, 21, 21, 13, 90, 90, 90};

        game.boxX = new int[]{0, 20, 16, 0, 0, 3, 18, 16, 0, 4, 4};

        game.boxY = new int[]{0, 0, 0, 16, 0, 0, 0, 36, 0, 0, 0};

        game.boxFrames = new int[]{0, 0, 0, 3, 1, 5, 1, 0, 1, 6, 1};

        // This later write wins, so box 3 ends up 29 high, not the 22 in the literal.
        game.boxHeights[3] = 29;

        // Box 5 likewise ends with frame value 7, not the literal 5.
        game.boxFrames[5] = 7;

        // phone keypad character groups
        char keypadChars[][] = {
        {'0', ' '},
        {'1', '.', ','},
        {'а', 'б', 'в', 'г', '2'},
        {'д', 'е', 'ж', 'з', '3'},
        {'и', 'й', 'к', 'л', '4'},
        {'м', 'н', 'о', 'п', '5'},
        {'р', 'с', 'т', 'у', '6'},
        {'ф', 'х', 'ц', 'ч', '7'},
        {'ш', 'щ', 'ъ', 'ы', '8'},
        {'ь', 'э', 'ю', 'я', '9'}};
    }
}
