/*!
 * @name 替身演示音源
 * @description 测试与演示用的自定义源：向替身服务器查询播放链接
 * @version 1.0.0
 * @author MelbeVik
 * @homepage https://userapi.example.com/
 */
// A custom source of the LX format for the stand-in server (stubs/stubserver): it declares the four
// catalogues and answers musicUrl by asking https://userapi.example.com/music/url, whose answer
// points at an audio file the server serves.
(function () {
  var lx = globalThis.lx;
  var API = 'https://userapi.example.com';
  var QUALITYS = ['128k', '320k', 'flac'];

  var sources = {};
  ['wy', 'tx', 'kw', 'kg'].forEach(function (code) {
    sources[code] = { name: code, type: 'music', actions: ['musicUrl'], qualitys: QUALITYS };
  });

  function get(url) {
    return new Promise(function (resolve, reject) {
      lx.request(url, {
        method: 'GET',
        timeout: 5000,
        headers: { 'X-Request-Sign': lx.utils.crypto.md5(url) }
      }, function (err, resp, body) {
        if (err) return reject(err);
        if (resp.statusCode !== 200) return reject(new Error('HTTP ' + resp.statusCode));
        resolve(body);
      });
    });
  }

  lx.on(lx.EVENT_NAMES.request, function (req) {
    if (req.action !== 'musicUrl') return Promise.reject(new Error('action not supported: ' + req.action));
    var info = req.info.musicInfo;
    var id = info.songmid || info.hash;
    return get(API + '/music/url?source=' + req.source + '&songmid=' + encodeURIComponent(id) +
        '&quality=' + req.info.type).then(function (body) {
      if (!body || body.code !== 0 || !body.url) throw new Error((body && body.msg) || 'not found');
      return body.url;
    });
  });

  lx.send(lx.EVENT_NAMES.inited, { openDevTools: false, sources: sources });
})();
