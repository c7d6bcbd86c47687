// Stand-in for file.io: saves the POSTed "file" part in the temp folder, answers its key and link.
const fs = require('fs'), path = require('path'), { tmpdir } = require('os'), { Readable } = require('stream');
const port = process.argv[2];
require('http').createServer(async (req, res) => {
  try {
    const form = await new Response(Readable.toWeb(req), { headers: req.headers }).formData();
    const file = form.get('file'), key = require('crypto').randomUUID();
    fs.writeFileSync(path.join(tmpdir(), key), Buffer.from(await file.arrayBuffer()));
    res.writeHead(200, { 'Content-Type': 'application/json' }).end(JSON.stringify({ success: true, key, name: file.name, link: `http://localhost:${port}/${key}` }));
  } catch {
    res.writeHead(400).end();
  }
}).listen(port);
